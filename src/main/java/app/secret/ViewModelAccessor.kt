package app.secret

import app.functions.Producer
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model factory (0), store (1) or creation extras (any other kind) of the activity.
 */
class ViewModelAccessor(
    @JvmField val activity: PhSecretSettingsActivity,
    @JvmField val kind: Int
) : Lambda<Any>(0), Producer {
    /**
     * Any kind other than 0 or 1 falls through to the creation extras, so an unknown kind never
     * throws.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
