package com.rejowan.ccpc;

/** Stand-in for the country code picker library's country entry (no registry serves it). */
public class Country {
    private final String countryName;

    public Country(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }
}
