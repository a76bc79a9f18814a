// Stands for AndroidX core's ScrollFeedbackProviderCompat.
package app.window2;

public interface ScrollFeedback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
