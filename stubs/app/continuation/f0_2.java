// Stands for kotlinx.coroutines' builders (obfuscated name): w is isActive, b CoroutineScope(context),
// z launch (with its default arguments), f async, g awaitAll, l coroutineScope. The first three hand
// on to kotlinx.coroutines; the suspending ones are held only by library kinds nothing built runs.
package app.continuation;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class f0_2 {
    private f0_2() {
    }

    public static boolean w(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    public static CoroutineScope b(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    public static Object z(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext actualContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart actualStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, actualContext, actualStart, (Function2) block);
    }

    public static Object f(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext actualContext = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.async((CoroutineScope) scope, actualContext, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object g(List<?> deferreds, Object continuation) {
        throw new UnsupportedOperationException("awaitAll");
    }

    public static Object l(Object block, Object continuation) {
        throw new UnsupportedOperationException("coroutineScope");
    }
}
