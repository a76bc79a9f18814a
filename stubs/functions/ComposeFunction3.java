package functions;

/** Stands for Kotlin's Function3, as the decompiled lambdas implement it (raw). */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
