package app.onboarding

/**
 * Holds the parsed arguments for the premium screen.
 *
 * @property screenType The type of premium screen to display.
 * @property source The source from which the premium screen was launched, if provided.
 */
data class PremiumArgs(
    @JvmField val screenType: LaunchMode,
    @JvmField val source: String?
)
