// Stands for the premium helper SDK's ad network choice (Configuration.AdsProvider), as the rewarded
// ads' switch map names it.
package app.config;

public enum AdProvider {
    ADMOB,
    APPLOVIN
}
