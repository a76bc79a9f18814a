/*
 * Each constant keeps its ISO code in upper case. Dial codes come from libphonenumber and names
 * from java.util.Locale. a() and b() index the constants in declaration order.
 */
package com.rejowan.ccpc;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Stand-in for the country code picker library's country enum (no registry serves it). Each
 * constant names only its ISO code; getCountryIso answers it in upper case, the region code that
 * libphonenumber takes (the app validates numbers with it); the dial code comes from
 * libphonenumber and the names from java.util.Locale (English for getCountryName, the device
 * language for getLocalisedName(composer, changed)).
 */
public enum Country {
    Andorra("ad"),
    UnitedArabEmirates("ae"),
    Afghanistan("af"),
    AmericanSamoa("as"),
    Albania("al"),
    Armenia("am"),
    Angola("ao"),
    Antarctica("aq"),
    Argentina("ar"),
    Austria("at"),
    Australia("au"),
    Aruba("aw"),
    Bahamas("bs"),
    Bahrain("bh"),
    Bangladesh("bd"),
    Barbados("bb"),
    Belarus("by"),
    Belgium("be"),
    Belize("bz"),
    Benin("bj"),
    Bermuda("bm"),
    Bhutan("bt"),
    Bolivia("bo"),
    BosniaAndHerzegovina("ba"),
    Botswana("bw"),
    Brazil("br"),
    BritishIndianOceanTerritory("io"),
    BruneiDarussalam("bn"),
    Bulgaria("bg"),
    BurkinaFaso("bf"),
    Burundi("bi"),
    Cambodia("kh"),
    Cameroon("cm"),
    Canada("ca"),
    CapeVerde("cv"),
    CaymanIslands("ky"),
    CentralAfricanRepublic("cf"),
    Chad("td"),
    Chile("cl"),
    China("cn"),
    Christmas("cx"),
    CocosKeelingIslands("cc"),
    Colombia("co"),
    Comoros("km"),
    CongoBrazzavilleRepublic("cg"),
    CongoKinshasaDRC("cd"),
    CookIslands("ck"),
    CostaRica("cr"),
    CoteDivoire("ci"),
    Croatia("hr"),
    Cuba("cu"),
    Curacao("cw"),
    CyprusIsland("cy"),
    CzechRepublic("cz"),
    Denmark("dk"),
    Djibouti("dj"),
    Dominica("dm"),
    DominicanRepublic("do"),
    Ecuador("ec"),
    Egypt("eg"),
    ElSalvador("sv"),
    EquatorialGuinea("gq"),
    Eritrea("er"),
    Estonia("ee"),
    Ethiopia("et"),
    FalklandIslands("fk"),
    FaroeIslands("fo"),
    Fiji("fj"),
    Finland("fi"),
    France("fr"),
    FrenchGuyana("gf"),
    FrenchPolynesia("pf"),
    Gabon("ga"),
    Gambia("gm"),
    Georgia("ge"),
    Germany("de"),
    Ghana("gh"),
    Gibraltar("gi"),
    Greenland("gl"),
    Grenada("gd"),
    Guadeloupe("gp"),
    Guam("gu"),
    Guatemala("gt"),
    Guinea("gn"),
    GuineaBissau("gw"),
    Guyana("gy"),
    Haiti("ht"),
    Honduras("hn"),
    HongKong("hk"),
    Hungary("hu"),
    Iceland("is"),
    India("in"),
    Indonesia("id"),
    Iran("ir"),
    Iraq("iq"),
    Ireland("ie"),
    Israel("il"),
    Italy("it"),
    Jamaica("jm"),
    Japan("jp"),
    Jersey("je"),
    Jordan("jo"),
    Kazakhstan("kz"),
    Kenya("ke"),
    Kiribati("ki"),
    Kosovo("xk"),
    Kuwait("kw"),
    Kyrgyzstan("kg"),
    Lao("la"),
    Latvia("lv"),
    Lebanon("lb"),
    Lesotho("ls"),
    Liberia("lr"),
    Libya("ly"),
    Liechtenstein("li"),
    Lithuania("lt"),
    Luxembourg("lu"),
    Macau("mo"),
    Madagascar("mg"),
    Malawi("mw"),
    Malaysia("my"),
    Maldives("mv"),
    Mali("ml"),
    Malta("mt"),
    MarshallIslands("mh"),
    Martinique("mq"),
    Mauritania("mr"),
    Mauritius("mu"),
    Mayotte("yt"),
    Mexico("mx"),
    Micronesia("fm"),
    Moldova("md"),
    Monaco("mc"),
    Mongolia("mn"),
    Montenegro("me"),
    Montserrat("ms"),
    Morocco("ma"),
    Mozambique("mz"),
    Myanmar("mm"),
    Namibia("na"),
    Nauru("nr"),
    Nepal("np"),
    Netherlands("nl"),
    NewCaledonia("nc"),
    NewZealand("nz"),
    Nicaragua("ni"),
    Niger("ne"),
    Nigeria("ng"),
    Niue("nu"),
    NorfolkIslands("nf"),
    NorthKorea("kp"),
    NorthMacedonia("mk"),
    NorthernMarianaIslands("mp"),
    Norway("no"),
    Oman("om"),
    Pakistan("pk"),
    Palau("pw"),
    Panama("pa"),
    PapuaNewGuinea("pg"),
    Paraguay("py"),
    Peru("pe"),
    Philippines("ph"),
    PitcairnIslands("pn"),
    Poland("pl"),
    Portugal("pt"),
    PuertoRico("pr"),
    Qatar("qa"),
    Reunion("re"),
    Romania("ro"),
    RussianFederation("ru"),
    Rwanda("rw"),
    SaintBarthelemy("bl"),
    SaintHelena("sh"),
    SaintKittsAndNevis("kn"),
    SaintLucia("lc"),
    SaintMartin("mf"),
    SaintPierreAndMiquelon("pm"),
    SaintVincentAndTheGrenadines("vc"),
    Samoa("ws"),
    SanMarino("sm"),
    SaoTomeAndPrincipe("st"),
    SaudiArabia("sa"),
    Senegal("sn"),
    Serbia("rs"),
    Seychelles("sc"),
    SierraLeone("sl"),
    Singapore("sg"),
    SintMaarten("sx"),
    Slovakia("sk"),
    Slovenia("si"),
    SolomonIslands("sb"),
    Somalia("so"),
    SouthAfrica("za"),
    SouthKorea("kr"),
    SouthSudan("ss"),
    Spain("es"),
    Palestine("ps"),
    Sudan("sd"),
    Suriname("sr"),
    Swaziland("sz"),
    Sweden("se"),
    Switzerland("ch"),
    Syria("sy"),
    Tajikistan("tj"),
    Taiwan("tw"),
    Tanzania("tz"),
    Thailand("th"),
    TimorLeste("tl"),
    Togo("tg"),
    Tokelau("tk"),
    Tonga("to"),
    TrinidadAndTobago("tt"),
    Tunisia("tn"),
    Turkey("tr"),
    Turkmenistan("tm"),
    TurksAndCaicosIslands("tc"),
    Tuvalu("tv"),
    Uganda("ug"),
    Ukraine("ua"),
    UnitedStates("us"),
    Uruguay("uy"),
    Uzbekistan("uz"),
    Vanuatu("vu"),
    Venezuela("ve"),
    Vietnam("vn"),
    BritishVirginIslands("vg"),
    USVirginIslands("vi"),
    WallisAndFutuna("wf"),
    Yemen("ye"),
    Zambia("zm"),
    Zimbabwe("zw"),
    AntiguaAndBarbuda("ag"),
    Anguilla("ai"),
    AlandIslands("ax"),
    Azerbaijan("az"),
    Algeria("dz"),
    UnitedKingdom("gb"),
    Greece("gr"),
    IsleOfMan("im"),
    SriLanka("lk"),
    VaticanCity("va");

    public static final Companion Companion = new Companion();

    /** The countries by upper-case ISO code (the library's lazy countryByIso, built by a()). */
    public static final java.util.Map<String, Country> countryByIso = a();

    private final String countryIso;

    Country(String countryIso) {
        this.countryIso = countryIso.toUpperCase(Locale.ROOT);
    }

    public String getCountryIso() {
        return countryIso;
    }

    /** The dial code with its plus sign, e.g. "+49"; "+0" where libphonenumber knows no code. */
    public String getCountryCode() {
        return "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryIso.toUpperCase(Locale.ROOT));
    }

    public String getCountryName() {
        return new Locale("", countryIso.toUpperCase(Locale.ROOT)).getDisplayCountry(Locale.ENGLISH);
    }

    /**
     * composer and changed are ignored; only the default locale decides the name.
     */
    public String getLocalisedName(Object composer, int changed) {
        return new Locale("", countryIso.toUpperCase(Locale.ROOT)).getDisplayCountry(Locale.getDefault());
    }

    /** countryByIso's initializer: each country under its upper-case ISO code. */
    public static java.util.Map<String, Country> a() {
        java.util.Map<String, Country> byIso = new java.util.LinkedHashMap<>();
        for (Country country : values()) {
            byIso.put(country.countryIso.toUpperCase(Locale.ROOT), country);
        }
        return byIso;
    }

    /** The countries by dial code ("+1"), the first in order for a shared code. */
    public static java.util.Map<String, Country> b() {
        java.util.Map<String, Country> byCode = new java.util.LinkedHashMap<>();
        for (Country country : values()) {
            // putIfAbsent keeps the first entry, so a shared code goes to the earliest declared
            // constant: "+1" gives AmericanSamoa rather than Canada or UnitedStates, "+7" gives
            // Kazakhstan, and "+44" gives Jersey rather than UnitedKingdom.
            byCode.putIfAbsent(country.getCountryCode(), country);
        }
        return byCode;
    }

    public static zp.a_2 getEntries() {
        return new zp.a_2(java.util.Arrays.asList(values()));
    }

    /** The enum's companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
