// Stands for kotlin-reflect's TypeEnhancementInfo (obfuscated name); a marker.
package nr;

public class r_2 {
}
