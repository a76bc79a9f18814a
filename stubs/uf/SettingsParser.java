// Stands for the crash reporter's SettingsJsonTransform.
package uf;

public interface SettingsParser {
    SettingsSnapshot fromJson(app.compat.CompatHelper currentTimeProvider, org.json.JSONObject json) throws org.json.JSONException;
}
