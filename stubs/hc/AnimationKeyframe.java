// Stands for Lottie's Keyframe (no registry here serves Lottie).
package hc;

public class AnimationKeyframe {
}
