// Stands for a Compose foundation text field state one merged suspend lambda hands to its two
// gesture loops (obfuscated name; not identified further); a plain stand-in.
package s2;

public class x_2 {
}
