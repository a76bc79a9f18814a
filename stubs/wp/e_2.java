// Stands for kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package wp;

public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
