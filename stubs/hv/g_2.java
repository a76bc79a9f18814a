// Stands for a JSON array builder (obfuscated name); a marker.
package hv;

public class g_2 {
}
