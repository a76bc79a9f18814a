// Stands for the premium helper SDK's ad network choice (Configuration.AdsProvider), as the ad
// layer's requests and switch map name it.
package adconfig;

public enum AdProvider {
    ADMOB,
    APPLOVIN
}
