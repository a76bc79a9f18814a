/*
 * Reusable Material 3 pieces of the direct-message screen: the top bar, a phone input made of a
 * country picker next to a text field, and a full-width button. All are stateless. The caller owns
 * the phone number, the selected country and the error flag, and receives every change through
 * callbacks. The phone field keeps one stable picker callback and one country mask across
 * recompositions, so the picker is not handed new objects on every frame.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.textFieldColors
import app.theme.topBarColors
import com.dalralin.borrados.deleted.messages.R
import app.ui.CountrySelectComposables
import app.ui.PhoneMaskFilter
import textinput.TextTransformation
import com.rejowan.ccpc.Country

/**
 * Top bar of a tab screen: back arrow (or the drawer's burger when there is nothing to go back
 * to), the screen title, an info button and the premium crown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    canNavigateBack: Boolean,
    onBack: () -> Unit,
    onActionClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // The title is always the same string resource. Both navigation icons call onBack, so the
    // caller decides what the burger does.
    TopAppBar(
        title = { Text(text = stringResource(R.string.tab_direct)) },
        colors = MaterialTheme.colorScheme.topBarColors(),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(if (canNavigateBack) R.drawable.ic_left_arrow else R.drawable.ic_burger),
                    contentDescription = null,
                )
            }
        },
        actions = {
            IconButton(onClick = onInfoClick) {
                Icon(painter = painterResource(R.drawable.ic_help), contentDescription = stringResource(R.string.how_to_use))
            }
            IconButton(onClick = onActionClick) {
                Icon(painter = painterResource(R.drawable.ic_crown), contentDescription = null)
            }
        },
    )
}

/**
 * The country picker (flag, ISO and dial code; a tap opens the searchable country list) followed by
 * the number field; [isError] marks the number invalid.
 */
@Composable
fun PhoneNumberField(
    phoneNumber: String,
    country: Country,
    isError: Boolean,
    onCountrySelected: (Country) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
) {
    // Paired with the key-less remember below, the picker gets one callback object for the field's
    // lifetime that still calls the newest onCountrySelected. The object casts its argument to
    // Country, so any other value throws.
    val latestOnCountrySelected by rememberUpdatedState(onCountrySelected)
    val onPick = remember {
        object : hq.l_2 {
            override fun invoke(p1: Any?): Any? {
                latestOnCountrySelected(p1 as Country)
                return Unit
            }
        }
    }
    // The mask is rebuilt only when the country changes, from that country's ISO code.
    val mask = remember(country) { TextTransformation.real(PhoneMaskFilter(country.countryIso)) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The 56 dp height matches the outlined text field's default minimum height, so picker and
        // field line up in the row.
        CountrySelectComposables.CountryPicker(
            y1.p_2(Modifier.height(56.dp).padding(horizontal = 4.dp)),
            country,
            null,
            onPick,
            k1.t_2.of(currentComposer),
            0,
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the field all the width left after the picker and the 8 dp spacer.
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = onPhoneNumberChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(text = stringResource(R.string.phone_number)) },
            isError = isError,
            supportingText = if (isError) {
                { Text(text = stringResource(R.string.invalid_phone_number)) }
            } else {
                // With no supporting text, no area is reserved below the field, so the row grows
                // only while the number is marked invalid.
                null
            },
            singleLine = true,
            // The country's number mask (app.ui.PhoneMaskFilter) while only digits are typed.
            visualTransformation = if (phoneNumber.all { it.isDigit() }) mask else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            shape = RoundedCornerShape(12.dp),
            colors = MaterialTheme.colorScheme.textFieldColors(),
        )
    }
}

/** Full-width filled button with a leading icon. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, icon: Painter) {
    // When enabled is false the button shows its disabled colours and ignores taps. The icon is
    // decorative, with no content description.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
    ) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.labelLarge)
    }
}
