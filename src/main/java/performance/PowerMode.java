/*
 * Two modes, LOW_POWER and HIGH_SPEED, carrying no extra data.
 */
package performance;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
