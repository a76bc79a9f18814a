// Stands for a Compose text field part one merged suspend lambda hands to its selection gesture
// loop (obfuscated name; not identified further); a plain stand-in.
package f1;

public class z0_2 {
}
