package app.text2;

import androidx.room.util.TableInfo;

import schema.TableSchema;

import sqlite.DbConnection;

/**
 * Stands for Room's TableInfo.read as the decompiled open helper names it, and (R8 merged) Compose's
 * SideEffect as renderContent. R8 merged the app's AppTheme here as well.
 */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static TableSchema readTableSchema(DbConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection.connection, tableName));
    }

    public static void renderContent(kotlin.jvm.functions.Function0 effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, k1.t_2.real(composer), changed);
    }

    /**
     * The app's theme: the dark or light scheme of theme.ThemeColors with AppTypography, as the
     * intro's themed wrapper provides it. Default bit 0 takes darkTheme from the system.
     */
    public static void AppTheme(boolean darkTheme, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(k1.t_2.real(composer), 0);
        }
        material.ThemeProvider.provideTheme(darkTheme ? theme.ThemeColors.darkColorScheme : theme.ThemeColors.lightColorScheme,
                null, theme.AppTypography.typography, content, composer, 384);
    }

    /** The offer screen's saved theme colors as the premium helper stores them ("theme_prefs", which
     * nothing writes here): applies nothing. */
    public void applyDataToUI() {
    }

    /** androidx.core's Drawable.toBitmap at a fixed size: a size x size bitmap of the drawable. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int size) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, size, size, null);
    }
}
