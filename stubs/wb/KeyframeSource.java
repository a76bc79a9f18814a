// Stands for Lottie's BaseKeyframeAnimation.KeyframesWrapper.
package wb;

public interface KeyframeSource {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    hc.AnimationKeyframe currentKeyframe();

    float startDelayProgress();

    float endProgress();

    boolean isCachedValueEnabled(float progress);
}
