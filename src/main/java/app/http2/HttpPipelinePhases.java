/*
 * Each instance is fixed to one phase list when it is constructed, and always reports itself
 * enabled.
 */
package app.http2;

import app.pipeline.Phase;
import app.pipeline.PhasePipeline;

/**
 * Pipeline phases: variant 1 runs Receive, Parse, Transform, State, After;
 * any other variant runs Before, State, After.
 */
public final class HttpPipelinePhases extends PhasePipeline {
    public static final Phase BEFORE = new Phase("Before", 0);
    public static final Phase STATE = new Phase("State", 0);
    public static final Phase AFTER = new Phase("After", 0);

    public final int variant;
    public final boolean enabled;

    public HttpPipelinePhases(int variant) {
        // The static phases declared below the constructor are already set here, because static
        // fields are initialised when the class loads, before any instance exists.
        super(variant == 1
                ? new Phase[]{RECEIVE, PARSE, TRANSFORM, STATE_SECOND, AFTER_SECOND}
                : new Phase[]{BEFORE, STATE, AFTER});
        this.variant = variant;
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        // Returns true whatever the enabled field holds.
        return true;
    }

    public static final Phase TRANSFORM = new Phase("Transform", 0);
    public static final Phase PARSE = new Phase("Parse", 0);
    public static final Phase RECEIVE = new Phase("Receive", 0);
    /**
     * These are separate Phase objects from AFTER and STATE despite sharing their names, so the
     * two phase lists never share instances.
     */
    public static final Phase AFTER_SECOND = new Phase("After", 0);
    public static final Phase STATE_SECOND = new Phase("State", 0);
}
