// Stands for kotlinx.serialization.KSerializer (obfuscated name).
package rt;

public interface b_2 extends kotlinx.serialization.KSerializer {
}
