// Stands for kotlinx.coroutines' builders (obfuscated name): w is isActive, b CoroutineScope(context),
// z launch (with its default arguments), f async, g awaitAll, l coroutineScope; each hands on to
// kotlinx.coroutines.
package app.continuation;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class f0_2 {
    private f0_2() {
    }

    public static boolean w(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    public static uo.a_2 b(Object context) {
        return new uo.a_2(CoroutineScopeKt.CoroutineScope((CoroutineContext) context));
    }

    public static JobHandle z(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineUtils.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, defaults);
    }

    public static Object f(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext actualContext = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // The start argument and the defaults mask are ignored, so this always starts with
        // CoroutineStart.DEFAULT, unlike kotlinx.coroutines' async, which honors the start it is
        // given.
        return BuildersKt.async((CoroutineScope) scope, actualContext, CoroutineStart.DEFAULT, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    public static Object g(List<?> deferreds, Object continuation) {
        return AwaitKt.awaitAll((java.util.Collection<? extends Deferred<?>>) deferreds, (Continuation) continuation);
    }

    public static Object l(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
