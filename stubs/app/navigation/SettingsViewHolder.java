// Stands for Navigation's NavViewModelStoreProvider.
package app.navigation;

public interface SettingsViewHolder {
}
