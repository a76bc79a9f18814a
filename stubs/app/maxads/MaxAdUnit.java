// Stands for the premium helper SDK's full-screen ad provider as its AppLovin listener names it: name
// is the provider's log tag. Top of the one class chain MaxAdUnit <- app.ads.loader.AdLoader <-
// ads.common.AdapterBase <- app.ads.AdProvider.
package app.maxads;

public abstract class MaxAdUnit {
    public final String name;

    protected MaxAdUnit(String name) {
        this.name = name;
    }
}
