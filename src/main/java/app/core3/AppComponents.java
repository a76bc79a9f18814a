/*
 * Bundles the application instance with a PreferencesDumper built from it, so both are created
 * together around the same application.
 */
package app.core3;

import app.startup.PreferencesDumper;

import com.dalralin.borrados.deleted.messages.MyApplication;

public final class AppComponents {
    public final MyApplication application;
    public final PreferencesDumper helper;

    public AppComponents(MyApplication myApplication) {
        this.application = myApplication;
        this.helper = new PreferencesDumper(myApplication);
    }
}
