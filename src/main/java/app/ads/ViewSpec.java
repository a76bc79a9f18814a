/*
 * Pairs a required view with an optional width and height; getClass() rejects a null view with
 * NullPointerException.
 */
package app.ads;

import android.view.View;

public final class ViewSpec {
   public final Integer height;
   public final Integer width;
   public final View view;

   public ViewSpec(View view, Integer width, Integer height) {
      view.getClass();
      this.view = view;
      this.width = width;
      this.height = height;
   }
}
