package functions;

import kotlin.jvm.functions.Function4;

/** Stands for Kotlin's Function4. */
public interface ComposeFunction4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
