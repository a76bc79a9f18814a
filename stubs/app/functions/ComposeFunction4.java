package app.functions;

/** Stands for Kotlin's Function4, as the decompiled lambdas implement it (raw). */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
