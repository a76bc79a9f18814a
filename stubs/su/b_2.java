// Stands for Compose foundation's pager snapping helper isScrollingForward (obfuscated name): P is
// whether a fling of this velocity moves towards later pages (reversed in a reversed layout).
package su;

public final class b_2 {
    private b_2() {
    }

    public static boolean P(n0.z_2 pagerState, float velocity) {
        return velocity > 0.0F;
    }
}
