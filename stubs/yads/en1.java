// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class en1 {
    public void a(fn1 a, km1 b) {
    }
}
