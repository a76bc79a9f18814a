// Stands for Compose UI's PopupLayout (obfuscated name): C the last on-screen location, m the
// anchor view, l() updates the position.
package z3;

public class w_2 extends android.view.View {
    public final int[] C = new int[2];
    public android.view.View m;

    public w_2(android.content.Context context) {
        super(context);
        m = this;
    }

    public void l() {
    }
}
