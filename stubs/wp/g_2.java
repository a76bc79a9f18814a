// Stands for Kotlin's CoroutineContext (obfuscated name).
package wp;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
