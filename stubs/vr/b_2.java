// Stands for kotlin-reflect's ClassId (obfuscated name); a marker.
package vr;

public class b_2 {
}
