// Stands for Compose UI's text input session request (obfuscated name; unsure).
package y2;

public final class r1_2 {
}
