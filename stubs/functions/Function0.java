package functions;

/** Stands for Kotlin's Function0, as the decompiled lambdas implement it (raw). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
