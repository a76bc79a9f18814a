/*
 * Builds a rate-us dialog from a star-reaction layout, colors its views from a style, and sends
 * each click to RateDialogClickListener with a numeric code. onCreateDialog inflates the layout,
 * keeps the views in nullable fields and paints the buttons. It then starts two collectors on
 * lifecycleScope: one redraws the stars and buttons from RateViewModel's state flow while the
 * fragment is at least STARTED, and the other passes one-shot events to RateEventAction. On
 * dismissal the view model gets a cancel report, then a DismissEvent whose source depends on the
 * model's rated flag.
 */
package app.rate

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalralin.borrados.deleted.messages.R
import events.RateEventAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.calendar.style.AppInfoHelper

class RateUsDialogFragment : AppCompatDialogFragment() {
    /**
     * Created lazily by viewModels() and scoped to this fragment, so its state survives
     * configuration changes.
     */
    val viewModel: RateViewModel by viewModels()

    private val styleHelper: AppInfoHelper = AppInfoHelper.DEFAULT_INSTANCE
    private val style = com.telriro.premiumhelper.a_2.L.k().i.c.rateBarDialogStyle
    /**
     * A fixed set of call-to-action colors, passed along with style whenever a ripple background
     * is built for the feedback or positive button.
     */
    private val ctaStyle = RateBarDialogStyle(
        buttonColor = R.color.ph_cta_color,
        disabledButtonColor = R.color.rate_us_cta_btn_disabled,
        pressedButtonColor = R.color.ph_ripple_effect_color,
        backgroundColor = null,
        textColor = null,
        buttonTextColor = R.color.rate_button_text_color,
    )
    private var presenter: Any? = null
    /**
     * These views are set in onCreateDialog. Each stays null if the layout lacks that id, so every
     * use goes through a safe call.
     */
    private var title: TextView? = null
    private var description: TextView? = null
    private var positiveButton: TextView? = null
    private var hintView: TextView? = null
    private var feedbackButton: TextView? = null
    private var dismissButton: ImageView? = null
    private var container: View? = null
    private var arrowHint: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme resource id comes from the "theme" argument. The value -1 means no theme was
        // given, and it is also used when there are no arguments, so the default style is kept.
        val themeResId = arguments?.getInt("theme", -1) ?: -1
        if (themeResId != -1) {
            // Set here in onCreate so it is in place before onCreateDialog builds the dialog.
            setStyle(STYLE_NO_TITLE, themeResId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the view only gets a container once it becomes the
        // AlertDialog's content.
        val contentView = LayoutInflater.from(activity).inflate(R.layout.ph_rate_us_stars, null)

        val star1 = contentView.findViewById<ImageView?>(R.id.ivReaction1)
        val star2 = contentView.findViewById<ImageView?>(R.id.ivReaction2)
        val star3 = contentView.findViewById<ImageView?>(R.id.ivReaction3)
        val star4 = contentView.findViewById<ImageView?>(R.id.ivReaction4)
        val star5 = contentView.findViewById<ImageView?>(R.id.ivReaction5)

        title = contentView.findViewById(R.id.tvTitle)
        description = contentView.findViewById(R.id.tvDescription)
        positiveButton = contentView.findViewById(R.id.rate_dialog_positive_button)
        hintView = contentView.findViewById(R.id.tvHint)
        feedbackButton = contentView.findViewById(R.id.btnSendFeedback)
        // Codes passed to RateDialogClickListener: 0 is the dismiss button, 1 to 5 are the stars,
        // 6 is the feedback button and 7 is the positive button.
        contentView.findViewById<ImageView?>(R.id.rate_dialog_dismiss_button)?.let { btn ->
            btn.setOnClickListener(RateDialogClickListener(this, 0))
            dismissButton = btn
        }
        container = contentView.findViewById(R.id.main_container)
        arrowHint = contentView.findViewById(R.id.ivArrowHint)

        star1?.setOnClickListener(RateDialogClickListener(this, 1))
        star2?.setOnClickListener(RateDialogClickListener(this, 2))
        star3?.setOnClickListener(RateDialogClickListener(this, 3))
        star4?.setOnClickListener(RateDialogClickListener(this, 4))
        star5?.setOnClickListener(RateDialogClickListener(this, 5))

        // The positive button starts with a disabled-colored background. The state collector swaps
        // in a ripple once positiveEnabled is true.
        positiveButton?.let {
            val ctx = requireContext()
            val disabledBackground = styleHelper.createGradientDrawable(ctx, style)
            disabledBackground.setColor(ContextCompat.getColor(ctx, style.disabledButtonColor))
            it.background = disabledBackground
        }

        feedbackButton?.background = styleHelper.createRippleDrawable(requireContext(), style, ctaStyle)

        // Background and text colors are optional. When they are null, the layout's own colors
        // remain.
        style.backgroundColor?.let {
            container?.setBackgroundColor(ContextCompat.getColor(requireContext(), it))
        }
        val buttonTextColor = style.buttonTextColor
        feedbackButton?.setTextColor(styleHelper.createColorStateList(requireContext(), buttonTextColor))

        style.textColor?.let { primary ->
            val primaryColor = ContextCompat.getColor(requireContext(), primary)
            // Alpha 176 of 255 keeps the primary text color's RGB at lower opacity for the
            // secondary shade. For example, 0xFF202020 becomes 0xB0202020.
            val secondaryAlpha = 176
            val secondaryColor = Color.argb(
                secondaryAlpha,
                Color.red(primaryColor),
                Color.green(primaryColor),
                Color.blue(primaryColor)
            )
            title?.setTextColor(primaryColor)
            description?.setTextColor(secondaryColor)
            hintView?.setTextColor(secondaryColor)
            dismissButton?.setColorFilter(secondaryColor)
            arrowHint?.setColorFilter(primaryColor)
        }

        feedbackButton?.setOnClickListener(RateDialogClickListener(this, 6))
        positiveButton?.setOnClickListener(RateDialogClickListener(this, 7))
        title?.text = getString(R.string.rate_us_title, getString(R.string.app_name))

        // Observe UI state from ViewModel
        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and restarts when it is
            // started again, so hidden views are not updated.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission is cast to RateUiState, and any other type throws
                // ClassCastException.
                viewModel.stateFlow.collect { state -> state as RateUiState
                    star1?.isSelected = state.star1Selected
                    star2?.isSelected = state.star2Selected
                    star3?.isSelected = state.star3Selected
                    star4?.isSelected = state.star4Selected
                    star5?.isSelected = state.star5Selected

                    positiveButton?.isEnabled = state.positiveEnabled
                    positiveButton?.visibility = if (state.positiveVisible) View.VISIBLE else View.GONE
                    feedbackButton?.visibility = if (state.feedbackVisible) View.VISIBLE else View.GONE
                    // feedbackTextRes is a string resource id, resolved against the fragment's
                    // resources on every emission.
                    feedbackButton?.text = getString(state.feedbackTextRes)

                    // Runs on every emission where positiveEnabled is true, building a new ripple
                    // drawable and text color list each time.
                    if (state.positiveEnabled) {
                        positiveButton?.background =
                            styleHelper.createRippleDrawable(requireContext(), style, ctaStyle)
                        val textColorRes = style.buttonTextColor
                        positiveButton?.setTextColor(styleHelper.createColorStateList(requireContext(), textColorRes))
                    }
                }
            }
        }

        // Observe one-shot events from ViewModel
        viewModel.eventFlow
            .onEach(RateEventAction(this, contentView, null, 2))
            .launchIn(lifecycleScope)

        return AlertDialog.Builder(requireContext())
            .setView(contentView)
            .create().also {
                // A transparent window background lets only the inflated layout's own shapes and
                // colors show.
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    /**
     * Runs on every close of the dialog, including a call to dismiss and a cancel, so each close
     * first reports "cancel" to the view model.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val model = viewModel
        // rated is read after this call, so whatever sendRateEvent changes is reflected in the
        // source.
        model.sendRateEvent(0, "cancel")
        val source = if (model.rated) RateSource.DIALOG else RateSource.NONE
        model.eventChannel.h(DismissEvent(source))
        super.onDismiss(dialog)
    }
}
