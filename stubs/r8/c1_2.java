// Stands for androidx.paging's PagingData (obfuscated name).
package r8;

public final class c1_2 {
}
