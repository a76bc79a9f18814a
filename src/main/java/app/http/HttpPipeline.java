/*
 * Defines two fixed sequences of g_2 values and passes one of them to the d_2 base, chosen by the
 * constructor argument. An argument of 1 selects the sequence that ends with Engine and Receive;
 * any other value selects Before, State, Transform, Render, Send. Each value is built from a name
 * and 0, and the names Before and State appear in both sequences as separate objects. The
 * constructor sets enabled to true, and d returns it in both switch branches.
 */
package app.http;

import bp.d_2;
import bp.g_2;

public final class HttpPipeline extends d_2 {

    public static final g_2 BEFORE = new g_2("Before", 0);
    public static final g_2 STATE = new g_2("State", 0);
    public static final g_2 TRANSFORM = new g_2("Transform", 0);
    public static final g_2 RENDER = new g_2("Render", 0);
    public static final g_2 SEND = new g_2("Send", 0);
    public static final g_2 BEFORE_MONITORING = new g_2("Before", 0);
    public static final g_2 STATE_MONITORING = new g_2("State", 0);
    public static final g_2 MONITORING = new g_2("Monitoring", 0);
    public static final g_2 ENGINE = new g_2("Engine", 0);
    public static final g_2 RECEIVE = new g_2("Receive", 0);
    public final int phaseIndex;
    public final boolean enabled;

    public HttpPipeline(int i) {
        super(i == 1
                ? new g_2[]{BEFORE_MONITORING, STATE_MONITORING, MONITORING, ENGINE, RECEIVE}
                : new g_2[]{BEFORE, STATE, TRANSFORM, RENDER, SEND});
        this.phaseIndex = i;
        this.enabled = true;
    }

    @Override
    public final boolean d() {
        switch (this.phaseIndex) {
            case 0:
                return this.enabled;

            default:
                return this.enabled;
        }
    }
}
