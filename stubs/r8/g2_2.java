// Stands for Glide's RequestOptions (obfuscated name); a marker.
package r8;

public class g2_2 {
}
