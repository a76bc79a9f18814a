package app.ui;

/** Opens (kind 0) or dismisses (kind 1) the country list by setting the expanded state. */
public final class ExpandedStateAction implements hq.a_2 {
    public final k1.y0_2 expanded;
    public final int kind;

    public ExpandedStateAction(k1.y0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 0);
        return sp.a0_2.a;
    }
}
