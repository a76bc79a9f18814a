// Stands for a key-value store's list-writing interface.
package settingsapi;

public interface SettingsProvider {
    void setEncodedList(Iterable<?> values, String name);
}
