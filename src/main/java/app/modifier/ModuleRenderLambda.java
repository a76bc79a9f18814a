/*
 * Carries a parameter map, a modifier and an int flags, and on invoke picks one renderer by kind.
 * Kinds 0 through 8 each go to a different static render method, and any other kind, including
 * negatives, goes to FileUtils.renderFile. Every renderer receives the same three stored values
 * plus the composer from the first argument.
 */
package app.modifier;

import androidx.work.f0_2;

import app.colors.ColorParserKt;
import app.flow.TypeUtils;
import app.imaging.ImageUtils;
import app.lambda.FileUtils;
import app.navigation.ScreenNavigator;
import app.runtime.BundleFactory;
import app.ui.util.UiUtils;
import app.view.ViewUtils;
import app.work.ResultKt;

import java.util.LinkedHashMap;

import sp.a0_2;

public final class ModuleRenderLambda implements hq.p_2 {
   public final int kind;
    /**
     * The same LinkedHashMap instance is handed to the renderer on each invoke; it is not copied
     * here.
     */
    public final LinkedHashMap params;
    public final y1.p_2 modifier;
    public final int flags;

    /**
     * kind is the last constructor argument, so new ModuleRenderLambda(params, modifier, flags, 3)
     * renders through TypeUtils.renderBlock.
     */
    public ModuleRenderLambda(LinkedHashMap params, y1.p_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.params = params;
        this.modifier = modifier;
        this.flags = flags;
    }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a k1.o_2 and the second a Number for every kind, or a cast
      // throws ClassCastException before any renderer runs.
      k1.o_2 composer = (k1.o_2)first;
      ((Number)second).intValue();
      a0_2 result;
      int changed;
      switch (this.kind) {
         case 0:
            // flags | 1 always sets the lowest bit before H: flags 4 gives H(5), and flags 5 also
            // gives H(5).
            changed = k1.i_2.H(this.flags | 1);
            ColorParserKt.render(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 1:
            changed = k1.i_2.H(this.flags | 1);
            UiUtils.composeClickableFromMap(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 2:
            changed = k1.i_2.H(this.flags | 1);
            f0_2.b(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 3:
            changed = k1.i_2.H(this.flags | 1);
            TypeUtils.renderBlock(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 4:
            changed = k1.i_2.H(this.flags | 1);
            ImageUtils.renderImageFromMap(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 5:
            changed = k1.i_2.H(this.flags | 1);
            ResultKt.renderResult(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 6:
            changed = k1.i_2.H(this.flags | 1);
            ViewUtils.renderView(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 7:
            changed = k1.i_2.H(this.flags | 1);
            BundleFactory.renderBundle(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         case 8:
            changed = k1.i_2.H(this.flags | 1);
            ScreenNavigator.renderScreen(this.params, this.modifier, composer, changed);
            result = a0_2.a;
            break;
         default:
            changed = k1.i_2.H(this.flags | 1);
            FileUtils.renderFile(this.params, this.modifier, composer, changed);
            result = a0_2.a;
      }

      return result;
   }
}
