// Stands for androidx.compose.runtime.ComposerImpl. Holds the real composer and hands each call on
// to it under the names the app's code uses (R8 letters and the readable names side by side).
// The one concrete class is k1.t_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposerImpl implements k1.o_2 {
    public final androidx.compose.runtime.Composer real;
    // compositeKeyHashCode and inserting of the real composer, read as fields; kept current by
    // every group call made through this wrapper (real composables in between leave them as found).
    public long T;
    public boolean S;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        T = real.getCompositeKeyHashCode();
        S = real.getInserting();
    }

    // shouldExecute(parametersChanged, flags) of the real composer, arguments in the app's order.
    public final boolean shouldExecute(int changedBit, boolean shouldRun) {
        return real.shouldExecute(shouldRun, changedBit);
    }

    public final boolean T(int changedBit, boolean shouldRun) {
        return shouldExecute(changedBit, shouldRun);
    }

    public final boolean shouldRun(int changedBit, boolean shouldRun) {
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

    public final boolean changedInt(int value) {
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
        sync();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void b0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        b0(key);
    }

    // end(isNode): a node's end or a group's end.
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void d0(int key) {
        real.startRestartGroup(key);
        sync();
    }

    public final r1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new k1.r1_2(scope);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object j(Object local) {
        x2_2 key = (x2_2) local;
        return key.wrap(real.consume(key.real));
    }

    // startReplaceableGroup, ended by p(false).
    public final void c0(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void Y() {
        real.startDefaults();
        sync();
    }

    public final boolean C() {
        return real.getDefaultsInvalid();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    public final s1.g_2 l() {
        return new s1.g_2(real.getCurrentCompositionLocalMap());
    }

    public final void f0() {
        real.startReusableNode();
        sync();
    }

    public final void k(x2.f_2 factory) {
        real.createNode(factory.real);
    }

    public final void o0() {
        real.useNode();
    }

    // Readable names the decompiled Kotlin uses for the node calls above (f0, k, o0, p, l, T, S).
    public final void startReusableNode() {
        f0();
    }

    public final void createNode(x2.f_2 factory) {
        k(factory);
    }

    public final void useNode() {
        o0();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final s1.g_2 currentCompositionContext() {
        return l();
    }

    public final boolean getInserting() {
        return S;
    }

    public final long getCurrentCompositeKeyHash() {
        return T;
    }
}
