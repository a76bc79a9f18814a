// Stands for kotlinx.coroutines' CoroutineScope (obfuscated name).
package at;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
