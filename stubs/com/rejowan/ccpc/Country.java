package com.rejowan.ccpc;

/**
 * Stand-in for the country code picker library's country enum (no registry serves it): its ISO
 * code, dial code and name; getLocalisedName(composer, changed) gives the name. It holds no
 * countries of its own.
 */
public enum Country {
    ;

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
