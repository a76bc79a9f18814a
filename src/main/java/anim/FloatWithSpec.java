package anim;

import motion.ValueSpec;

/** A float value paired with a spec. */
public final class FloatWithSpec {
    /**
     * Boxed, so it may be null; neither field changes after construction.
     */
    public final Float value;
    public final ValueSpec spec;

    public FloatWithSpec(Float value, ValueSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}
