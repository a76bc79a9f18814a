// Stands for the premium helper SDK's remote configuration refresher (readable name); there is no
// remote configuration here, so refresh does nothing.
package config;

public class ConfigRefresher {
    public void refresh() {
    }
}
