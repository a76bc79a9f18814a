/*
 * Holds four corner values for a shape, each set once by the constructor.
 */
package ui.button;

import fe.a_2;
import fe.c_2;

public final class ShapeCorners {
  public final c_2 bottomLeft;
  public final c_2 bottomRight;
  public final c_2 topLeft;
  public final c_2 topRight;
  public static final a_2 ZERO_CORNER = new a_2((float) 0);

  /**
   * The arguments run clockwise from top-left, which differs from the order the fields are
   * declared in.
   */
  public ShapeCorners(
      c_2 topLeft,
      c_2 topRight,
      c_2 bottomRight,
      c_2 bottomLeft) {
    this.topLeft = topLeft;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
    this.topRight = topRight;
  }
}
