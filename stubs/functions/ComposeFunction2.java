package functions;

import kotlin.jvm.functions.Function2;

/** Stands for Kotlin's Function2 (raw). */
public interface ComposeFunction2 extends Function2 {
}
