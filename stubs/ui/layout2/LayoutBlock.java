// Stands for androidx.compose.ui.layout.AlignmentLine (readable name): a line with the merger that
// combines two of its positions. Plain.
package ui.layout2;

import functions.ComposeFunction2;

public abstract class LayoutBlock {
   public final ComposeFunction2 merger;

   public LayoutBlock(ComposeFunction2 merger) {
      this.merger = merger;
   }
}
