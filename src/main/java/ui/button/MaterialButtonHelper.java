/*
 * Builds and updates a button's background. The background is a RippleDrawable whose content is an
 * inset two-layer stack of shape drawables (surface under background) and whose mask is a third
 * shape drawable. updateInternalBackground builds this from the tint, corner, color and inset
 * fields and installs it on the button, and the getters then reach into the ripple's layers.
 * updateShapeAppearance and updateTintColors change the existing layers in place. updatePadding
 * stores new insets and rebuilds the background unless backgroundApplied is set.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.dalralin.borrados.deleted.messages.R;

import fe.g_2;
import fe.k;
import fe.v_2;

import java.util.WeakHashMap;

import app.window2.u0_2;

public final class MaterialButtonHelper {
  public final MaterialButton button;
  /**
   * This stays null until updateInternalBackground first runs, and each getter returns null before
   * then.
   */
  public RippleDrawable rippleDrawable;
  public g_2 rippleMask;

  public int strokeWidth;
  public int insetLeft;
  public int insetRight;
  public int insetBottom;
  public int insetTop;
  public int cornerRadius;
  public ColorStateList rippleColor;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public PorterDuff.Mode tintMode;
  public int tintAlpha;

  public boolean useThemeSurface = false;
  public boolean backgroundApplied = false;
  public boolean hasElevation = false;
  public boolean isShapeEnabled = true;
  public boolean shouldUpdate;
  public k shapeAppearance;

  public MaterialButtonHelper(
      MaterialButton button,
      k shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * With the layers built here (inset content at 0, mask at 1), this returns the mask. A ripple
   * with more than two layers yields index 2, and one with fewer than two yields null.
   */
  public final v_2 getRippleBackground() {
    LayerDrawable ripple = this.rippleDrawable;
    return ripple != null && ripple.getNumberOfLayers() > 1 ? this.rippleDrawable.getNumberOfLayers() > 2 ? (v_2)this.rippleDrawable.getDrawable(2) : (v_2)this.rippleDrawable.getDrawable(1) : null;
  }

  // Layer 0 of the inset content is the surface drawable, layer 1 the background drawable.
  public final g_2 getShapeDrawable(boolean isCheckedWrapper) {
    LayerDrawable ripple = this.rippleDrawable;
    if (ripple != null && ripple.getNumberOfLayers() > 0) {
      // This unwraps the InsetDrawable at ripple layer 0 to reach the surface/background stack.
      // The casts rely on the structure updateInternalBackground builds.
      LayerDrawable rippleContent = (LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable();
      // Passing true picks the surface layer, and false picks the background layer.
      return (g_2)rippleContent.getDrawable(isCheckedWrapper ? 0 : 1);
    } else {
      return null;
    }
  }

  public final void updateShapeAppearance(k shapeAppearance) {
    // The model is kept so later rebuilds use it. Existing layers are updated in place, and any
    // that are null are skipped.
    this.shapeAppearance = shapeAppearance;
    if (this.getShapeDrawable(false) != null) {
     this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }

    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }

    if (getRippleBackground() != null) {
      getRippleBackground().setShapeAppearanceModel(shapeAppearance);
    }

  }

  // Shifts the view's padding by the change in top and bottom insets.
  public final void updatePadding(
      int topPadding,
      int bottomPadding) {
    WeakHashMap viewMap;
    View view;
    int paddingStart;
    int paddingTop;
    int paddingEnd;
    int paddingBottom;
    int oldInsetTop;
    viewMap = u0_2.a;
    view = this.button;
    paddingStart = view.getPaddingStart();
    paddingTop = view.getPaddingTop();
    paddingEnd = view.getPaddingEnd();
    paddingBottom = view.getPaddingBottom();
    // The old insets are saved before being overwritten so that only the change is added to the
    // padding.
    oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;
    this.insetBottom = bottomPadding;
    insetTop = topPadding;
    // The insets are fixed into the InsetDrawable at build time, so the background is rebuilt to
    // take them in.
    if (!this.backgroundApplied) {
      this.updateInternalBackground();
    }
    // Example: with top padding 20, old insetTop 6 and new 10, the top padding becomes 20 + 10 - 6
    // = 24.
    view.setPaddingRelative(paddingStart, paddingTop + topPadding - oldInsetTop, paddingEnd, paddingBottom + bottomPadding - oldInsetBottom);
  }

  public final void updateInternalBackground() {
    g_2 materialShapeDrawable;
    g_2 surfaceShapeDrawable;
    MaterialButton materialButton;
    ColorStateList colorStateList;
    PorterDuff.Mode mode;
    RippleDrawable rippleDrawable;
    int color;
    // The background layer is tinted with backgroundTint, and tintMode is applied only when it is
    // set.
    materialShapeDrawable = new g_2(this.shapeAppearance);
    materialButton = button;
    materialShapeDrawable.h(materialButton.getContext());
    materialShapeDrawable.setTintList(this.backgroundTint);
    mode = this.tintMode;
    if (mode != null) {
      materialShapeDrawable.setTintMode(mode);
    }

   colorStateList = this.rippleColor;
    materialShapeDrawable.b.j = (float)cornerRadius;
    materialShapeDrawable.invalidateSelf();
    // cornerRadius goes into b.j and rippleColor into b.d. onStateChange runs only when b.d is
    // replaced by a different reference.
    if (materialShapeDrawable.b.d != colorStateList) {
      materialShapeDrawable.b.d = colorStateList;
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }

    surfaceShapeDrawable = new g_2(this.shapeAppearance);
    surfaceShapeDrawable.setTint(0);
    // The surface takes the j.a_2.A result for colorSurface only when useThemeSurface is set, and
    // 0 otherwise.
    color = useThemeSurface ? j.a_2.A(R.attr.colorSurface, this.button) : 0;
    surfaceShapeDrawable.b.j = (float)this.cornerRadius;
    surfaceShapeDrawable.invalidateSelf();
    colorStateList = ColorStateList.valueOf(color);
    if (surfaceShapeDrawable.b.d != colorStateList) {
      surfaceShapeDrawable.b.d = colorStateList;
      surfaceShapeDrawable.onStateChange(surfaceShapeDrawable.getState());
    }

    this.rippleMask = new g_2(this.shapeAppearance);
    // A tint of -1 is opaque white, so the mask covers the whole shape.
    this.rippleMask.setTint(-1);
    // The ripple color is derived from strokeColor through de.a_2.a.
    colorStateList = de.a_2.a(this.strokeColor);
    // The surface is layer 0 and the background is layer 1, the indices that getShapeDrawable
    // relies on.
    rippleDrawable = new RippleDrawable(colorStateList, (Drawable)(new InsetDrawable(new LayerDrawable(new Drawable[] {surfaceShapeDrawable, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom)), this.rippleMask);
    this.rippleDrawable = rippleDrawable;
    materialButton.setInternalBackground(this.rippleDrawable);
    // This must run after rippleDrawable is assigned, because getShapeDrawable reads that field.
    // It then gives the new background layer tintAlpha and the button's current drawable state.
    materialShapeDrawable = this.getShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.i(this.tintAlpha);
      materialShapeDrawable.setState(this.button.getDrawableState());
    }
  }

  public final void updateTintColors() {
    // Corner radius and colors are refreshed on the existing layers without a rebuild, and nothing
    // happens before the first build.
    g_2 materialShapeDrawable = getShapeDrawable(false);
    g_2 checkableShapeDrawable = getShapeDrawable(true);
    if (materialShapeDrawable != null) {
      ColorStateList colorStateList = rippleColor;
      materialShapeDrawable.b.j = (float)cornerRadius;
      materialShapeDrawable.invalidateSelf();
      if (materialShapeDrawable.b.d != colorStateList) {
        materialShapeDrawable.b.d = colorStateList;
        materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
      }

      // The surface layer is touched only when the background layer also exists.
      if (checkableShapeDrawable != null) {
        int checkableSurfaceColor = useThemeSurface ? j.a_2.A(R.attr.colorSurface, this.button) : 0;
        checkableShapeDrawable.b.j = (float)cornerRadius;
        checkableShapeDrawable.invalidateSelf();
        ColorStateList surfaceColorList = ColorStateList.valueOf(checkableSurfaceColor);
        if (checkableShapeDrawable.b.d != surfaceColorList) {
          checkableShapeDrawable.b.d = surfaceColorList;
          checkableShapeDrawable.onStateChange(checkableShapeDrawable.getState());
        }
      }
    }
  }
}
