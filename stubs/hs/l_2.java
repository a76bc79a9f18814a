// Stands for kotlin-reflect's deserialization configuration (obfuscated name); a marker.
package hs;

public class l_2 {
}
