// Stands for kotlin-reflect's ClassData (obfuscated name); a marker.
package hs;

public class f_2 {
}
