package permissions;

import androidx.sqlite.SQLite;

import sqlite.DbConnection;

/**
 * Stands for androidx.sqlite's SQLite.execSQL as the decompiled open helper names it; R8 merged the
 * app's notification-access card (app.ui.PermissionCard) under the same name.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void execSQL(DbConnection connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }

    public static void permissionContent(app.home.DeepLinkNavigator navigator, i0.n1_2 padding, boolean enabled, hq.a_2 onAllow, k1.o_2 composer, int changed) {
        app.ui.PermissionCard.permissionContent(navigator, padding, enabled, onAllow, composer, changed);
    }
}
