package functions;

import kotlin.jvm.functions.Function2;

/** Stands for Kotlin's Function2 (raw), as the decompiled restart lambdas implement it. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
