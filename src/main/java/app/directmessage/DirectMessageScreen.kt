/*
 * Builds the direct-message form: a scrolling column with a logo, a headline, a phone field with a
 * country picker, a five-line message box, and send and share buttons. DirectMessageContent keeps
 * no state of its own. It draws only the values it is given and reports every edit and click
 * through callbacks. DirectMessageScreen reads DirectUiState from CountryPickerViewModel's state
 * flow and forwards edits and sends to action objects bound to that view model. It also hands view
 * model events and the first showing to DirectMessageHandler. DirectMessageRoute and render are
 * plain-function entry points that wrap a composable lambda and run it with the given composer.
 */
@file:JvmName("DirectMessageScreen")

package app.directmessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.activityViewModelFactory
import app.components.AppTopBar
import app.components.PhoneNumberField
import app.components.PrimaryButton
import app.dialogs.InfoDialog
import app.handler.DirectMessageHandler
import app.home.DeepLinkNavigator
import app.theme.disabledTextColor
import app.theme.textColor
import app.util.ObserveEvents
import com.dalralin.borrados.deleted.messages.R
import com.rejowan.ccpc.Country

/**
 * Because every value and callback comes from the caller, this can be shown with fixed values, and
 * it changes only when its caller passes new ones.
 */
@Composable
fun DirectMessageContent(
    canNavigateBack: Boolean,
    phoneNumber: String,
    message: String,
    country: Country,
    isPhoneError: Boolean,
    onBack: () -> Unit,
    onActionClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCountrySelected: (Country) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onMessageChange: (String) -> Unit,
    onSend: () -> Unit,
    onShare: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar sits outside the scrolling column, so it stays in place while the form
        // scrolls.
        AppTopBar(canNavigateBack, onBack, onActionClick, onInfoClick)

        // verticalScroll lets the form scroll when there is less height than the content needs.
        // ContentPadding insets it 16 dp at the sides, and ContentSpacing insets it 24 dp at the
        // top and bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = ContentPadding, vertical = ContentSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo is decorative, so it has no content description and screen readers skip it.
            Image(
                painter = painterResource(R.drawable.ic_whatsapp),
                contentDescription = null,
                modifier = Modifier.size(70.dp),
            )
            // The spacers set the vertical rhythm: 20 dp under the logo, 40 dp before the phone
            // field, then 12, 28 and 4 dp between the later controls.
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.directly_message_anyone_without_saving_phone_as_contact),
                color = MaterialTheme.colorScheme.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(40.dp))
            // Country and number are edited separately here, and the error flag is passed through
            // exactly as the caller gives it.
            PhoneNumberField(
                phoneNumber = phoneNumber,
                country = country,
                isError = isPhoneError,
                onCountrySelected = onCountrySelected,
                onPhoneNumberChange = onPhoneNumberChange,
            )
            Spacer(Modifier.height(12.dp))
            // Setting minLines and maxLines both to 5 keeps the box at a fixed five-line height,
            // so longer text scrolls inside it instead of growing the box.
            OutlinedTextField(
                value = message,
                onValueChange = onMessageChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = stringResource(R.string.type_your_message)) },
                maxLines = 5,
                minLines = 5,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors().copy(
                    focusedTextColor = MaterialTheme.colorScheme.textColor,
                    unfocusedTextColor = MaterialTheme.colorScheme.textColor,
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                    focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                    unfocusedIndicatorColor = MaterialTheme.colorScheme.outline,
                    focusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
            Spacer(Modifier.height(28.dp))
            // Send and share are enabled only while the message is non-empty. The phone number is
            // not checked here, so with an empty number and the message "hi" both buttons are
            // still enabled.
            PrimaryButton(
                text = stringResource(R.string.send_message),
                onClick = onSend,
                enabled = message.isNotEmpty(),
                icon = painterResource(R.drawable.ic_send),
            )
            Spacer(Modifier.height(4.dp))
            // While enabled, the share button uses a fixed content color. Once the message is
            // empty, it falls back to the theme's disabled text color.
            OutlinedButton(
                onClick = onShare,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = message.isNotEmpty(),
                colors = ButtonDefaults.outlinedButtonColors().copy(
                    contentColor = Color(0xFF2A66BE),
                    disabledContentColor = MaterialTheme.colorScheme.disabledTextColor,
                ),
            ) {
                Text(text = stringResource(R.string.share))
            }
        }
    }
}

/** Direct message route: wires the view model state and events to [DirectMessageContent]. */
@Composable
fun DirectMessageScreen(
    canNavigateBack: Boolean,
    handler: DirectMessageHandler,
    onBack: () -> Unit,
    onMessageSent: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel: CountryPickerViewModel = viewModel(factory = activityViewModelFactory())
    // collectAsState recomposes on each new state. The cast expects a DirectUiState, which is the
    // type the view model seeds its state with, and it would throw if the flow ever carried
    // anything else.
    val state by viewModel.countryStateFlow.collectAsState()
    val uiState = state as DirectUiState
    // Dialog visibility lives in local UI state, not in the view model, so it resets when this
    // composable leaves the composition.
    var showInfoDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so onScreenShown runs once when the screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        handler.onScreenShown(context)
    }

    // Each event emitted on the view model's event flow goes to the handler together with the
    // context and onMessageSent.
    ObserveEvents(viewModel.eventFlow) { event ->
        handler.onEvent(context, event, onMessageSent)
    }

    // Edits and sends go through small action objects built around the view model at each call.
    // The integer argument is the only thing that differs between the three field updates, and
    // between send and share.
    DirectMessageContent(
        canNavigateBack = canNavigateBack,
        phoneNumber = uiState.phone,
        message = uiState.message,
        country = uiState.country,
        isPhoneError = uiState.hasErrors,
        onBack = onBack,
        onActionClick = { handler.onActionClick() },
        onInfoClick = { showInfoDialog = true },
        onCountrySelected = { country -> UpdateFieldAction(viewModel, 0).invoke(country) },
        onPhoneNumberChange = { phone -> UpdateFieldAction(viewModel, 1).invoke(phone) },
        onMessageChange = { text -> UpdateFieldAction(viewModel, 2).invoke(text) },
        onSend = { SendMessageAction(viewModel, 0).invoke() },
        onShare = { SendMessageAction(viewModel, 1).invoke() },
    )

    // The dialog is composed on every pass and shows or hides according to showInfoDialog.
    // Dismissing it clears the flag.
    InfoDialog(show = showInfoDialog, onDismiss = { showInfoDialog = false })
}

/**
 * The DIRECT tab's entry as the decompiled graph calls it: [isVisible] lets the top bar go back
 * through [onClick], and [stateAction] runs once a message went out to WhatsApp.
 */
fun DirectMessageRoute(
    isVisible: Boolean,
    owner: DeepLinkNavigator,
    onClick: () -> Any?,
    stateAction: () -> Any?,
    composer: Any,
    changed: Int,
) {
    // remember keyed on owner builds one DirectMessageHandler per navigator and rebuilds it only
    // when a different owner arrives.
    val body: @Composable () -> Unit = {
        val handler = remember(owner) { DirectMessageHandler(owner) }
        DirectMessageScreen(
            canNavigateBack = isVisible,
            handler = handler,
            onBack = { onClick() },
            onMessageSent = { stateAction() },
        )
    }
    // The composable lambda is called as a plain function taking a Composer and an Int, with 0 as
    // its changed flags. This runs the screen inside the composition of the composer obtained from
    // the composer argument.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

/**
 * [DirectMessageContent] under the name the decompiled preview (app.navigation.DispatchLambda) calls,
 * with the callbacks as plain functions, its composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun render(
    canNavigateBack: Boolean,
    phoneNumber: String,
    message: String,
    country: Country,
    isPhoneError: Boolean,
    onBack: Function0<*>,
    onActionClick: Function0<*>,
    onInfoClick: Function0<*>,
    onCountrySelected: Function1<*, *>,
    onPhoneNumberChange: Function1<*, *>,
    onMessageChange: Function1<*, *>,
    onSend: Function0<*>,
    onShare: Function0<*>,
    composer: Any,
    changed: Int,
    changed1: Int,
) {
    // Each loosely typed callback is cast to the type DirectMessageContent expects only when it is
    // called. A callback with a different argument type would therefore fail at that call, not
    // here.
    val body: @Composable () -> Unit = {
        DirectMessageContent(
            canNavigateBack = canNavigateBack,
            phoneNumber = phoneNumber,
            message = message,
            country = country,
            isPhoneError = isPhoneError,
            onBack = { onBack() },
            onActionClick = { onActionClick() },
            onInfoClick = { onInfoClick() },
            onCountrySelected = { (onCountrySelected as (Country) -> Any?)(it) },
            onPhoneNumberChange = { (onPhoneNumberChange as (String) -> Any?)(it) },
            onMessageChange = { (onMessageChange as (String) -> Any?)(it) },
            onSend = { onSend() },
            onShare = { onShare() },
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

/**
 * Side inset of the scrolling form.
 */
private val ContentPadding = 16.dp
/**
 * Top and bottom inset of the scrolling form.
 */
private val ContentSpacing = 24.dp
