// Stands for the premium helper SDK's ad unit id resolver of its ad managers: build reads the ad unit
// ids from the configuration; none are configured here.
package keys;

public final class KeyBuilder {
    public final adconfig.ConfigReader config;
    public final int kind;

    public KeyBuilder(adconfig.ConfigReader config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    public void build() {
    }
}
