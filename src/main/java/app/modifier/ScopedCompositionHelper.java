/*
 * Renders content under a value that defaultStyle builds from a given hq.l_2, then registers a
 * restart with the same arguments.
 */
package app.modifier;

import app.coroutines.h0_2;
import app.coroutines.p1_2;

import runtime.d0_2;
import runtime.r1_2;
import runtime.t_2;

public abstract class ScopedCompositionHelper {
    public static final d0_2 defaultStyle;

    static {
       p1_2 defProvider = new p1_2(29);
        defaultStyle = new d0_2(defProvider);
    }

   public static final void Render(hq.l_2 provided, s1.c_2 content, k1.o_2 composer, int changed) {
      provided.getClass();
       t_2 composerImpl = (t_2)composer;
      composerImpl.d0(875462240);
      // Bit 4 records h(provided) as true and bit 2 as false. With changed 0 and h false, flags is
      // 2, so flags & 0x13 is 2, not 18, and T's second argument is true.
      int flags = (composerImpl.h(provided) ? 4 : 2) | changed;

      if (composerImpl.T(flags & 1, (flags & 0x13) != 18)) {
         // The content runs wrapped as a kind 0 ComposableAction.
         k1.i_2.a(defaultStyle.a(provided), s1.h_2.c(-923450592, new ComposableAction(content, 0, (byte) 0), composerImpl), composerImpl, 56);
      } else {
    	  composerImpl.W();
      }

      r1_2 scope = composerImpl.t();
      if (scope != null) {
         // Restarts this composable with the original arguments on recomposition
         scope.d = new h0_2(provided, content, changed);
      }

   }

   public static final d0_2 getDefaultStyle() {
      return defaultStyle;
   }
}
