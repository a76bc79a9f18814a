/*
 * Holds nine extra theme colors as longs, kept alongside the color scheme; ExtendedColorsSupplier
 * creates instances and ThemeColors reads them through a key. Equality, hashing and the text form
 * all walk the nine fields in declared order, so a new field has to be added to the constructor,
 * equals, hashCode and toString together or the three will disagree.
 */
package theme;

import f2.u_2;

public final class ExtendedColors {
    public final long mainBlack;
    public final long disabledBackground;
    public final long onDisabled;
    public final long premiumPrimary;
    public final long premiumSecondary;
    public final long messagePlaceholder;
    public final long deleteBg;
    public final long introBg;
    public final long placeholder;

    /**
     * All nine parameters are longs taken by position, so swapping two in a call still compiles;
     * their order matches the field order.
     */
    public ExtendedColors(long mainBlack, long disabledBackground, long onDisabled, long premiumPrimary, long premiumSecondary, long messagePlaceholder, long deleteBg, long introBg, long placeholder) {
        this.mainBlack = mainBlack;
        this.disabledBackground = disabledBackground;
        this.onDisabled = onDisabled;
        this.premiumPrimary = premiumPrimary;
        this.premiumSecondary = premiumSecondary;
        this.messagePlaceholder = messagePlaceholder;
        this.deleteBg = deleteBg;
        this.introBg = introBg;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) obj;
        // Each field is compared through u_2.d rather than ==, all nine must match, and the first
        // mismatch ends the chain.
        return u_2.d(this.mainBlack, extendedColors.mainBlack) && u_2.d(this.disabledBackground, extendedColors.disabledBackground) && u_2.d(this.onDisabled, extendedColors.onDisabled) && u_2.d(this.premiumPrimary, extendedColors.premiumPrimary) && u_2.d(this.premiumSecondary, extendedColors.premiumSecondary) && u_2.d(this.messagePlaceholder, extendedColors.messagePlaceholder) && u_2.d(this.deleteBg, extendedColors.deleteBg) && u_2.d(this.introBg, extendedColors.introBg) && u_2.d(this.placeholder, extendedColors.placeholder);
    }

    @Override
    public final int hashCode() {
        int ignored = u_2.k;
        // Starts from Long.hashCode(mainBlack) * 31, folds disabledBackground through introBg in
        // through nested n.d_2.e calls with 31 as the middle argument (innermost first), and adds
        // Long.hashCode(placeholder) last.
        return Long.hashCode(this.placeholder) + n.d_2.e(n.d_2.e(n.d_2.e(n.d_2.e(n.d_2.e(n.d_2.e(n.d_2.e(Long.hashCode(this.mainBlack) * 31, 31, this.disabledBackground), 31, this.onDisabled), 31, this.premiumPrimary), 31, this.premiumSecondary), 31, this.messagePlaceholder), 31, this.deleteBg), 31, this.introBg);
    }

    @Override
    public final String toString() {
        // Each color is turned into text with u_2.j before the string is assembled.
        String mainBlackText = u_2.j(this.mainBlack);
        String disabledBackgroundText = u_2.j(this.disabledBackground);
        String onDisabledText = u_2.j(this.onDisabled);
        String premiumPrimaryText = u_2.j(this.premiumPrimary);
        String premiumSecondaryText = u_2.j(this.premiumSecondary);
        String messagePlaceholderText = u_2.j(this.messagePlaceholder);
        String deleteBgText = u_2.j(this.deleteBg);
        String introBgText = u_2.j(this.introBg);
        String placeholderText = u_2.j(this.placeholder);
        // Labels and field texts are passed alternately in field order, each label carrying the
        // comma before its own field, and the last call closes with a parenthesis.
        StringBuilder builder = w8.a_2.p("ExtendedColors(mainBlack=", mainBlackText, ", disabledBackground=", disabledBackgroundText, ", onDisabled=");
        com.google.android.gms.ads.nonagon.signalgeneration.a_2.w(builder, onDisabledText, ", premiumPrimary=", premiumPrimaryText, ", premiumSecondary=");
        com.google.android.gms.ads.nonagon.signalgeneration.a_2.w(builder, premiumSecondaryText, ", messagePlaceholder=", messagePlaceholderText, ", deleteBg=");
        com.google.android.gms.ads.nonagon.signalgeneration.a_2.w(builder, deleteBgText, ", introBg=", introBgText, ", placeholder=");
        return com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(builder, placeholderText, ")");
    }
}
