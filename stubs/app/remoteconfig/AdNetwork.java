// Stands for the premium helper SDK's Configuration.AdsProvider: the mediation network.
package app.remoteconfig;

public enum AdNetwork {
    ADMOB,
    APPLOVIN
}
