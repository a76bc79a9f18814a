// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its work does nothing.
package yads;

public class aa2 {
    public static void a(aa2 target) {
    }
}
