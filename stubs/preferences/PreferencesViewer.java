// Stands for the premium helper SDK's secret settings preferences dump (readable name): prefs are the
// helper's preferences.
package preferences;

import android.content.SharedPreferences;

public class PreferencesViewer {
    public final SharedPreferences prefs = new fm.l_2().b;
}
