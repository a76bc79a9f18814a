package functions;

/** Stands for Kotlin's Function1, as the decompiled lambdas implement it (raw). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
