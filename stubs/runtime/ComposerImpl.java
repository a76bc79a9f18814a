// Stands for androidx.compose.runtime.ComposerImpl. Holds the real composer and hands each call on
// to it under the names the app's code uses (R8 letters and the readable names side by side).
// The one concrete class is k1.t_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposerImpl implements k1.o_2 {
    public final androidx.compose.runtime.Composer real;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    // shouldExecute(parametersChanged, flags) of the real composer, arguments in the app's order.
    public final boolean shouldExecute(int changedBit, boolean shouldRun) {
        return real.shouldExecute(shouldRun, changedBit);
    }

    public final boolean T(int changedBit, boolean shouldRun) {
        return shouldExecute(changedBit, shouldRun);
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    public final void W() {
        real.skipToGroupEnd();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceGroup(key);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
    }

    public final void b0(int key) {
        real.startReplaceGroup(key);
    }

    // end(isNode): a node's end or a group's end.
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }

    public final void d0(int key) {
        real.startRestartGroup(key);
    }

    public final r1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new k1.r1_2(scope);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object j(Object local) {
        x2_2 key = (x2_2) local;
        return key.wrap(real.consume(key.real));
    }
}
