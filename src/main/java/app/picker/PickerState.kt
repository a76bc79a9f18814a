package app.picker

import com.rejowan.ccpc.Country

/**
 * The phone-number picker's state: the country picked and the number typed. CountrySelectHandler's
 * mode 1 keeps the picked country's dial code.
 */
data class PickerState(val country: PickerCountry, val number: String = "")

/** A picked country: its ISO code and its dial code with the plus sign ("+49"). */
data class PickerCountry(val iso: String, val code: String) {
    constructor(country: Country) : this(country.countryIso, country.countryCode)
}
