// Stands for kotlin-reflect's ClassDescriptor (obfuscated name); a marker.
package app.task;

public interface e0_2 extends xq.h_2 {
}
