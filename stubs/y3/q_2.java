// Stands for Compose UI's PointerInputScope (obfuscated name).
package y3;

public interface q_2 {
}
