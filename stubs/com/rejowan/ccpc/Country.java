package com.rejowan.ccpc;

/**
 * Stand-in for the country code picker library's country enum (no registry serves it): its ISO
 * code, dial code and name; getLocalisedName(composer, changed) gives the name; countryByIso finds one by ISO code.
 * It holds one country, the default the direct-message screen falls back to.
 */
public enum Country {
    UnitedStates("US", "1", "United States");

    /** Countries by upper-case ISO code. */
    public static final java.util.Map<String, Country> countryByIso = new java.util.HashMap<>();

    static {
        for (Country country : values()) {
            countryByIso.put(country.countryIso, country);
        }
    }

    public static final Companion Companion = new Companion();

    private final String countryIso;
    private final String countryCode;
    private final String countryName;

    Country(String countryIso, String countryCode, String countryName) {
        this.countryIso = countryIso;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLocalisedName(Object composer, int changed) {
        return countryName;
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
