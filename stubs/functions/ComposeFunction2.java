package functions;

import kotlin.jvm.functions.Function2;

/** Stands for Kotlin's Function2. */
public interface ComposeFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
