/*
 * Supplies per-call state: b builds a new g_2 from the reference and block on each call. Equality
 * and hashing look only at the block, compared by identity, so two factories with different
 * references but the same block are equal. The constructor rejects a null block.
 */
package constraints.layout;

import ui.layout2.j1_2;

import y2.j0_2;

public final class StateFactory extends j0_2 implements j1_2 {
    public final d_2 reference;
    public final hq.l_2 block;

    @Override
    public final Object b(v3.c_2 density, Object obj) {
        density.getClass();
        return new g_2(this.reference, this.block);
    }

    @Override
    public final boolean equals(Object obj) {
        StateFactory other;
        if (obj instanceof StateFactory) {
            other = (StateFactory) obj;
        } else {
            other = null;
        }
        return this.block == (other != null ? other.block : null);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    public StateFactory(d_2 reference, hq.l_2 block) {
        super();
        block.getClass();
        this.reference = reference;
        this.block = block;
    }
}
