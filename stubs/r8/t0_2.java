// Stands for androidx.paging's PagingData holder (obfuscated name): g its page-event state, d its
// flow of events.
package r8;

public final class t0_2 {
    public Object g;
    public dt.i_2<Object> d = new dt.EmptyFlow();
}
