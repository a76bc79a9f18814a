// Stands for kotlin-reflect's ClassifierDescriptor (obfuscated name); a marker.
package xq;

public interface h_2 {
}
