/*
 * Value object naming a horizontal anchor by id, index and reference.
 */
package constraints.layout;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final d_2 reference;

    public HorizontalAnchor(Object obj, int i, d_2 reference) {
        this.id = obj;
        this.index = i;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalAnchor) {
            HorizontalAnchor other = (HorizontalAnchor) obj;
            // Compares id, then index, then reference; a null id or reference throws here rather
            // than comparing as unequal.
            if (!this.id.equals(other.id) || this.index != other.index) {
                return false;
            }
            return this.reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal anchors hash alike.
        return this.reference.hashCode() + n.d_2.c(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders all three fields in the form HorizontalAnchor(id=..., index=..., reference=...).
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
