// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class dt1 {
    public static void a(dt1 target, String a, Throwable b) {
    }
}
