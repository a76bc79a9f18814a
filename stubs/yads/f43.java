// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its work does nothing.
package yads;

public class f43 {
    public static void a(g43 target) {
    }
}
