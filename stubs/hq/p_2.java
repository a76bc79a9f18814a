package hq;

import kotlin.jvm.functions.Function2;

/** Stands for Kotlin's Function2, as the decompiled lambdas implement it (raw). */
public interface p_2 extends Function2<Object, Object, Object>, sp.d_2<Object> {
}
