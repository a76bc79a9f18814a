// Stands for the premium helper SDK's native ad loader (ads are a service here): applyConfig takes the
// configuration's native ad settings.
package loading;

public class NativeAdLoader {
    public adconfig.ConfigReader config;

    public void applyConfig(adconfig.ConfigReader config) {
        this.config = config;
    }
}
