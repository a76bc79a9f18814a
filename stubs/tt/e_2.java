// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name).
package tt;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
