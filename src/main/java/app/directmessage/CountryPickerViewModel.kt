package app.directmessage

import androidx.lifecycle.ViewModel
import app.flow.CacheRegistry
import app.flow.SharedEvents
import com.rejowan.ccpc.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
open class CountryPickerViewModel @Inject constructor() : ViewModel() {
    val _events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val eventFlow = _events.asSharedFlow()
    @JvmField
    val events = SharedEvents(_events)

    // Country of the default locale, falling back to the United States when it is unknown.
    private val initialCountry: Country = run {
        val isoCode = Locale.getDefault().country
        // A locale with no country, such as a language-only locale, falls back as well.
        if (isoCode.isBlank()) return@run Country.UnitedStates
        // Uppercasing with Locale.ROOT keeps the map lookup independent of the device language's
        // casing rules.
        Country.countryByIso[isoCode.uppercase(Locale.ROOT)] ?: Country.UnitedStates
    }

    @JvmField
    val countryState = CacheRegistry(MutableStateFlow(
        DirectUiState("", initialCountry, "", false)
    ))

    val countryStateFlow = countryState.asStateFlow()

}
