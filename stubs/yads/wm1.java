// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class wm1 {
    public void a(n51 a, bn1 b) {
    }
}
