// Stands for media3's Extractor (obfuscated name); a marker.
package c7;

public interface p_2 {
}
