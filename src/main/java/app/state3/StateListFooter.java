package app.state3;

/** Footer item of the apps screen's paged list while the next page loads. */
public final class StateListFooter {
    public static final s1.c_2 content = new s1.c_2(new d0.b_2(11), -1544547807, false);

    private StateListFooter() {
    }
}
