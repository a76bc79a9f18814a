// Stands for androidx.paging's flow helpers (obfuscated name): e wraps a flow (unsure which
// operator); see dt.EmptyFlow.
package r8;

public final class l_2 {
    private l_2() {
    }

    public static dt.i_2<Object> e(Object flow) {
        return flow instanceof dt.i_2 ? (dt.i_2<Object>) flow : new dt.EmptyFlow();
    }
}
