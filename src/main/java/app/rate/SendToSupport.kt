/*
 * Holds the regular and VIP support email addresses as a CountryRowContent.
 */
package app.rate

data class SendToSupport(
    val supportEmail: String,
    val supportVipEmail: String,
) : CountryRowContent()
