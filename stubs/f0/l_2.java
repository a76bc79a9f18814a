// Stands for Compose foundation's SnapLayoutInfoProvider (obfuscated name): b calculateSnapOffset,
// g calculateApproachOffset.
package f0;

public interface l_2 {
    float b(float velocity);

    float g(float velocity, float decayOffset);
}
