// Stands for a Compose foundation text field part one merged suspend lambda hands to its tap
// gesture loop (obfuscated name; not identified further); a plain stand-in.
package r0;

public class b1_2 {
}
