package app.functions;

/** Stands for Kotlin's Function1, as the decompiled lambdas implement it (raw). */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
