// Stands for the premium helper's RateHelper.RateMode (no registry serves it): config RATE_MODE.
package app.rate;

public enum RateIntentMode {
    NONE,
    ALL,
    VALIDATE_INTENT
}
