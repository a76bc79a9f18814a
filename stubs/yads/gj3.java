// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class gj3 {
    public void b(nx0 a, va0 b) {
    }
}
