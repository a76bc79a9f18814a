/*
 * Declares a single animate call that takes a tracker, an initial velocity, a new value, a
 * one-argument function and a SpringContinuation, and returns an Object.
 */
package anim;

import app.animation.AnimationTracker;
import functions.ComposeFunction1;

public interface AnimateFunction {
    Object animate(AnimationTracker animationTracker,
                   Float initialVelocity,
                   Float newValue,
                   ComposeFunction1 remainingTime,
                   SpringContinuation continuation);
}
