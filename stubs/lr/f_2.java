// Stands for kotlin-reflect's TypeParameterUpperBoundEraser options (obfuscated name); a marker.
package lr;

public class f_2 {
}
