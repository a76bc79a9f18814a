// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class pk0 {
    public void a(qk0 a, Exception b) {
    }
}
