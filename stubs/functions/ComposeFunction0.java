package functions;

import kotlin.jvm.functions.Function0;

/** Stands for Kotlin's Function0. */
public interface ComposeFunction0<R> extends Function0<R>, lang.LambdaFunction<R> {
}
