// Stands for a Yandex Mobile Ads SDK internal class; the SDK is not available, so its callback does nothing.
package yads;

public class eo1 {
    public static void a(eo1 target, jl3 a, fl3 b) {
    }
}
