package app.blacklist;

/** Footer item of a paged message list while the next page loads. */
public final class AppListFooter {
    public static final s1.c_2 content = new s1.c_2(new d0.b_2(11), -1950365384, false);

    private AppListFooter() {
    }
}
