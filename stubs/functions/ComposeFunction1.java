package functions;

import kotlin.jvm.functions.Function1;

/** Stands for Kotlin's Function1. */
public interface ComposeFunction1<P, R> extends Function1<P, R>, lang.LambdaFunction<R> {
}
