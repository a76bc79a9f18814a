package functions;

import kotlin.jvm.functions.Function4;

/** Stands for Kotlin's Function4 (raw). */
public interface ComposeFunction4 extends Function4 {
}
