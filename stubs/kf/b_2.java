// Stands for Crashlytics' AnalyticsEventReceiver (obfuscated name): d onEvent(params, name).
package kf;

import android.os.Bundle;

public interface b_2 {
    void d(Bundle params, String name);
}
