package functions;

/** Stands for Kotlin's Function2, as the decompiled lambdas implement it (raw). */
public interface Function2 extends ComposeFunction2<Object, Object, Object> {
}
