// Stands for the premium helper SDK's ad network choice (Configuration.AdsProvider, obfuscated
// name), as the ad performance counters read it from the configuration.
package jm;

public enum b_2 {
    ADMOB,
    APPLOVIN
}
