/*
 * Defines the light and dark theme palettes as static constants built once at class load: a y_2
 * color scheme for each mode, plus nine extra light and nine extra dark colors mirroring the
 * fields of ExtendedColors. It also creates extendedColorsKey from a variant-0
 * ExtendedColorsSupplier. The getters cast the composer to t_2, look up that key with j, and
 * return one field of the ExtendedColors it yields.
 */
package theme;

import f2.a0_2;

import h1.y_2;

import runtime.o_2;
import runtime.t_2;
import runtime.x2_2;

public abstract class ThemeColors {
    public static final y_2 darkColorScheme;
    public static final long darkDeleteBg;
    public static final long darkDisabledBackground;
    public static final long darkIntroBg;
    public static final long darkMainBlack;
    public static final long darkMessagePlaceholder;
    public static final long darkOnDisabled;
    public static final long darkPlaceholder;
    public static final long darkPremiumPrimary;
    public static final long darkPremiumSecondary;
    public static final x2_2 extendedColorsKey;
    public static final y_2 lightColorScheme;
    /**
     * Light counterparts of the nine ExtendedColors fields, declared in that class's constructor
     * order.
     */
    public static final long mainBlackLight;
    public static final long disabledBackgroundLight;
    public static final long onDisabledLight;
    public static final long premiumPrimaryLight;
    public static final long premiumSecondaryLight;
    public static final long messagePlaceholderLight;
    public static final long deleteBgLight;
    public static final long introBgLight;
    public static final long placeholderLight;
    static {
        // The supplier passed here is variant 0, so the value it yields has all nine fields equal
        // to u_2.j.
        ExtendedColorsSupplier supplier = new ExtendedColorsSupplier(0);
        extendedColorsKey = new x2_2(supplier);
        // Each light color is a long literal passed through a0_2.d; some literals repeat
        // (lightColor2, 6, 10 and 14 share one), so editing one local leaves the others unchanged.
        long lightColor1 = a0_2.d(4278209953L);
        long lightColor2 = a0_2.d(4294967295L);
        long lightColor3 = a0_2.d(4280968894L);
        long lightColor4 = a0_2.d(4292863999L);
        long lightColor5 = a0_2.d(4278190080L);
        long lightColor6 = a0_2.d(4294967295L);
        long lightColor7 = a0_2.d(4278524730L);
        long lightColor8 = a0_2.d(4285695145L);
        long lightColor9 = a0_2.d(4283522931L);
        long lightColor10 = a0_2.d(4294967295L);
        long lightColor11 = a0_2.d(4294112511L);
        long lightColor12 = a0_2.d(4283983482L);
        long lightColor13 = a0_2.d(4290652714L);
        long lightColor14 = a0_2.d(4294967295L);
        long lightColor15 = a0_2.d(4294957782L);
        long lightColor16 = a0_2.d(4287823882L);
        long lightColor17 = a0_2.d(4293323775L);
        long lightColor18 = a0_2.d(4294244095L);
        long lightColor19 = a0_2.d(4294768888L);
        long lightColor20 = a0_2.d(4294769916L);
        long lightColor21 = a0_2.d(4294374386L);
        long lightColor22 = a0_2.d(4294045165L);
        long lightColor23 = a0_2.d(4293650407L);
        long lightColor24 = a0_2.d(4293255905L);
        long lightColor25 = a0_2.d(4293783807L);
        long lightColor26 = a0_2.d(4282795597L);
        long lightColor27 = a0_2.d(4285953662L);
        long lightColor28 = a0_2.d(4291217101L);
        long lightColor29 = a0_2.d(4281413680L);
        long lightColor30 = a0_2.d(4294177008L);
        long lightColor31 = a0_2.d(4289513471L);
        // Unlike its neighbours this goes through a0_2.c with an int literal; the dark scheme
        // fills the same argument slot with darkColor32 from a0_2.d.
        long lightTranslucentBlack = a0_2.c(268435456);
        long lightColor32 = a0_2.d(4280032028L);
        // h1.a0_2.d takes colors by position and the argument order differs from the local
        // numbering (lightColor31 is fifth, lightColor32 fifteenth, and some slots take inline
        // literals), so renumbering or reordering locals moves colors between slots; the trailing
        // 524288 and 0 are the same in both schemes.
        lightColorScheme = h1.a0_2.d(lightColor1, lightColor2, lightColor3, lightColor4, lightColor31, lightColor5, lightColor6, lightColor7, lightColor8, lightColor9, lightColor10, lightColor11, lightColor12, a0_2.d(4294572799L), lightColor32, lightColor18, lightColor25, a0_2.d(4294440926L), lightColor26, lightColor29, lightColor30, lightColor13, lightColor14, lightColor15, lightColor16, lightColor27, lightColor28, lightTranslucentBlack, lightColor19, lightColor22, lightColor23, lightColor24, lightColor21, lightColor20, lightColor17, a0_2.d(4292338431L), a0_2.d(4289513471L), a0_2.d(4278196800L), a0_2.d(4278207888L), a0_2.d(4292338687L), a0_2.d(4290103792L), a0_2.d(4278524730L), a0_2.d(4281681768L), a0_2.d(4292207867L), a0_2.d(4290365662L), a0_2.d(4279049261L), a0_2.d(4282009690L), 524288, 0);
        // These light extended values stay outside lightColorScheme; premiumPrimaryLight and
        // placeholderLight use a0_2.c with int literals, the rest a0_2.d.
        mainBlackLight = a0_2.d(4279505940L);
        disabledBackgroundLight = a0_2.d(4292534509L);
        onDisabledLight = a0_2.d(4286219926L);
        premiumPrimaryLight = a0_2.c(872397607);
        premiumSecondaryLight = a0_2.d(4293303552L);
        messagePlaceholderLight = a0_2.d(4288860927L);
        deleteBgLight = a0_2.d(4294962414L);
        introBgLight = a0_2.d(4293193727L);
        placeholderLight = a0_2.c(1085847736);
        // Dark inputs follow the light pattern and some reuse light literals (darkColor1 matches
        // lightColor31, darkColor15 matches lightColor16); changing one leaves the other as is.
        long darkColor1 = a0_2.d(4289513471L);
        long darkColor2 = a0_2.d(4294967295L);
        long darkColor3 = a0_2.d(4283338475L);
        long darkColor4 = a0_2.d(4292863999L);
        long darkColor5 = a0_2.d(4290037742L);
        long darkColor6 = a0_2.d(4280102992L);
        long darkColor7 = a0_2.d(4284310651L);
        long darkColor8 = a0_2.d(4285431972L);
        long darkColor9 = a0_2.d(4289507518L);
        long darkColor10 = a0_2.d(4280496451L);
        long darkColor11 = a0_2.d(4292207867L);
        long darkColor12 = a0_2.d(4286617528L);
        long darkColor13 = a0_2.d(4294929499L);
        long darkColor14 = a0_2.d(4285071365L);
        long darkColor15 = a0_2.d(4287823882L);
        long darkColor16 = a0_2.d(4294957782L);
        long darkColor17 = a0_2.d(4280756525L);
        long darkColor18 = a0_2.d(4280164130L);
        long darkColor19 = a0_2.d(4282005817L);
        long darkColor20 = a0_2.d(4280822063L);
        long darkColor21 = a0_2.d(4280032028L);
        long darkColor22 = a0_2.d(4280295200L);
        long darkColor23 = a0_2.d(4280953386L);
        long darkColor24 = a0_2.d(4281676853L);
        long darkColor25 = a0_2.d(4281875014L);
        long darkColor26 = a0_2.d(4291217101L);
        long darkColor27 = a0_2.d(4290296000L);
        long darkColor28 = a0_2.d(4282795597L);
        long darkColor29 = a0_2.d(4293255905L);
        long darkColor30 = a0_2.d(4281413680L);
        long darkColor31 = a0_2.d(4279983284L);
        long darkColor32 = a0_2.d(4281282352L);
        long darkColor33 = a0_2.d(4280032028L);
        // Uses the same slot layout as lightColorScheme, so slot n here pairs with slot n there;
        // the inline literals differ from the light call only in some slots.
        darkColorScheme = h1.a0_2.d(darkColor1, darkColor2, darkColor3, darkColor4, darkColor31, darkColor5, darkColor6, darkColor7, darkColor8, darkColor9, darkColor10, darkColor11, darkColor12, a0_2.d(4279440406L), darkColor33, darkColor18, darkColor25, a0_2.d(4294440926L), darkColor26, darkColor29, darkColor30, darkColor13, darkColor14, darkColor15, darkColor16, darkColor27, darkColor28, darkColor32, darkColor19, darkColor22, darkColor23, darkColor24, darkColor21, darkColor20, darkColor17, a0_2.d(4281809735L), a0_2.d(4289513471L), a0_2.d(4278196800L), a0_2.d(4278207888L), a0_2.d(4292338687L), a0_2.d(4285563541L), a0_2.d(4278524730L), a0_2.d(4281681768L), a0_2.d(4281349181L), a0_2.d(4290365662L), a0_2.d(4279049261L), a0_2.d(4282009690L), 524288, 0);
        darkMainBlack = a0_2.d(4294638330L);
        darkDisabledBackground = a0_2.d(4280625718L);
        darkOnDisabled = a0_2.d(4294967295L);
        // Both dark premium values are built from the same literals as the light premium values.
        darkPremiumPrimary = a0_2.c(872397607);
        darkPremiumSecondary = a0_2.d(4293303552L);
        darkMessagePlaceholder = a0_2.d(4282403929L);
        darkDeleteBg = a0_2.d(4280621337L);
        darkIntroBg = a0_2.d(4279047969L);
        darkPlaceholder = a0_2.c(1294674731);
    }
    public static final long getMainBlack(y_2 colorScheme, o_2 composer) {
        // The value comes from the ExtendedColors that t_2.j returns for extendedColorsKey; a
        // ClassCastException follows if composer is not a t_2 or the value is not an
        // ExtendedColors.
        return ((ExtendedColors) ((t_2) composer).j(extendedColorsKey)).mainBlack;
    }
    public static final long getOnDisabled(y_2 colorScheme, o_2 composer) {
        // Same lookup as getMainBlack, returning onDisabled instead.
        return ((ExtendedColors) ((t_2) composer).j(extendedColorsKey)).onDisabled;
    }
}
