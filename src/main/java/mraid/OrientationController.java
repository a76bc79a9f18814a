/*
 * Lets a caller set an orientation given as an int.
 */
package mraid;

public interface OrientationController {
    void setOrientation(int orientation);
}
