// Stands for androidx.compose.material3.tokens.TypographyTokens (obfuscated name): the fifteen
// styles in the alphabetical order of their names (body, display, headline, label, title).
package j1;

import androidx.compose.material3.tokens.TypographyTokens;

import app.navigation.q0_2;

/**
 * Each field passes the token's TextStyle to a new app.navigation.q0_2, where Material3's
 * TypographyTokens exposes the TextStyle itself.
 */
public final class c0_2 {
    public static final q0_2 a = new q0_2(TypographyTokens.INSTANCE.getBodyLarge());
    public static final q0_2 b = new q0_2(TypographyTokens.INSTANCE.getBodyMedium());
    public static final q0_2 c = new q0_2(TypographyTokens.INSTANCE.getBodySmall());
    public static final q0_2 d = new q0_2(TypographyTokens.INSTANCE.getDisplayLarge());
    public static final q0_2 e = new q0_2(TypographyTokens.INSTANCE.getDisplayMedium());
    public static final q0_2 f = new q0_2(TypographyTokens.INSTANCE.getDisplaySmall());
    public static final q0_2 g = new q0_2(TypographyTokens.INSTANCE.getHeadlineLarge());
    public static final q0_2 h = new q0_2(TypographyTokens.INSTANCE.getHeadlineMedium());
    public static final q0_2 i = new q0_2(TypographyTokens.INSTANCE.getHeadlineSmall());
    public static final q0_2 j = new q0_2(TypographyTokens.INSTANCE.getLabelLarge());
    public static final q0_2 k = new q0_2(TypographyTokens.INSTANCE.getLabelMedium());
    public static final q0_2 l = new q0_2(TypographyTokens.INSTANCE.getLabelSmall());
    public static final q0_2 m = new q0_2(TypographyTokens.INSTANCE.getTitleLarge());
    public static final q0_2 n = new q0_2(TypographyTokens.INSTANCE.getTitleMedium());
    public static final q0_2 o = new q0_2(TypographyTokens.INSTANCE.getTitleSmall());

    private c0_2() {
    }
}
