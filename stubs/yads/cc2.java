// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its work does nothing.
package yads;

public class cc2 {
    public static void a(cc2 target) {
    }
}
