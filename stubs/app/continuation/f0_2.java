// Stands for kotlinx.coroutines' scope and launch builders (obfuscated name): b is CoroutineScope(context),
// z launch(scope, context, start, block) with its defaults mask.
package app.continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class f0_2 {
    private f0_2() {
    }

    public static uo.a_2 b(CoroutineContext context) {
        return new uo.a_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static JobHandle z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }
}
