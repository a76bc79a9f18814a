// Stands for Kotlin's Function (kotlin.Function) as the decompiled code types a lambda of any arity:
// functions.ComposeFunction0 and ComposeFunction1 are ones.
package lang;

public interface LambdaFunction<R> extends kotlin.Function<R> {
}
