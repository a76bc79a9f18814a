// Stands for the premium helper SDK's secret (debug) settings screen: c is its view model (lazily,
// getValue), whose commands the screen collects while started. It shows nothing here.
package com.telriro.premiumhelper.ui.settings.secret;

import androidx.appcompat.app.AppCompatActivity;

public class PhSecretSettingsActivity extends AppCompatActivity {
    public final ModelLazy c = new ModelLazy();

    public static final class ModelLazy {
        private c_2 value;

        public c_2 getValue() {
            if (value == null) {
                value = new c_2();
            }
            return value;
        }
    }
}
