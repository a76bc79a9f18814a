// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class xt1 {
    public static void a(xt1 target, android.content.Context a, l00 b) {
    }
}
