package app.functions;

/** Stands for Kotlin's Function1, as the decompiled lambdas implement it (raw); one name with functions.ComposeFunction1. */
public interface ComposeFunction1 extends functions.ComposeFunction1<Object, Object> {
}
