/*
 * Holds the texts, the enabled flag and three hq.a_2 callbacks of one input form, and when invoked
 * with a composer hands all of them to Components.showInputForm. Nothing is reassigned after
 * construction, so one instance always shows the same form.
 */
package app.delete.dialogs;

import sp.a0_2;

public final class ContentLambda implements hq.p_2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final String label;
   public final boolean enabled;
   public final hq.a_2 onClick;
   public final hq.a_2 onLongClick;
   public final hq.a_2 content;

   public ContentLambda(String title, String subtitle, String label, boolean enabled, hq.a_2 onClick, hq.a_2 onLongClick, hq.a_2 content, int flags, int kind) {
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.label = label;
    this.enabled = enabled;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The kind 0 branch and every other kind run the same steps, so kind does not change what is
      // shown.
      switch (this.kind) {
         case 0: {
            // The first argument must be a k1.o_2 and the second a Number, or a cast throws
            // ClassCastException before the form is shown.
            k1.o_2 composer = (k1.o_2)first;
            ((Number)second).intValue();
            int changed = k1.i_2.H(1769473);
            Components.showInputForm(this.title, this.subtitle, this.label, this.enabled, this.onClick, this.onLongClick, this.content, composer, changed);
            break;
         }
         default: {
            k1.o_2 composer = (k1.o_2)first;
            ((Number)second).intValue();
            int changed = k1.i_2.H(1769473);
            Components.showInputForm(this.title, this.subtitle, this.label, this.enabled, this.onClick, this.onLongClick, this.content, composer, changed);
            break;
         }
      }
      return a0_2.a;
   }
}
