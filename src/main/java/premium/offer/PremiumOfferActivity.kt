/*
 * Builds the premium offer screen from a subclass-supplied offerConfig and fills in its price,
 * button and terms views when an offer state arrives. onCreate picks the theme, inflates
 * offerConfig.layoutResId and styles the views for either one-time-offer mode or standard mode. It
 * then either applies a theme saved in shared preferences or starts collecting the timer flow
 * while the screen is started. accept writes a PhPremiumUiSuccess into the views and hides the
 * loading view, and dismiss shows the loading view again.
 */
package premium.offer

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.callbacks.ViewCallbacks
import app.contrast.ContrastChecker
import app.onboarding.ActivityObserver
import app.onboarding.ResultHandler
import app.relaunch.RelaunchListener
import app.startup.StartupFlags
import app.text2.BitmapConverter
import app.text2.TextCategory
import app.theme.ThemeUtils
import com.google.gson.Gson
import com.dalralin.borrados.deleted.messages.R
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.launch

/**
 * Base premium offer screen; subclasses supply offerConfig. Most views switch on the
 * one-time-offer mode, isFlagSet() && !isBradeVikPro.
 */
abstract class PremiumOfferActivity : AppCompatActivity(), ResultHandler, RelaunchListener, ViewCallbacks {

    private val viewModel = viewModels<PremiumViewModel>()
    abstract val offerConfig: PremiumViewModel
    /**
     * Each lazy lookup runs once, on first access, and caches its result, null included. None of
     * these views may be read before setContentView in onCreate, or they stay null for the life of
     * the activity. Unlike the others, this property is not private.
     */
    val headlineView by lazy { findViewById<TextView?>(R.id.tvHeader) }
    private val priceView by lazy { findViewById<TextView?>(R.id.tvPrice) }
    private val oldPriceView by lazy { findViewById<TextView?>(R.id.tvOldPrice) }
    private val ctaButton by lazy { findViewById<TextView?>(R.id.btnCta) }
    private val closeButton by lazy { findViewById<View?>(R.id.btnClose) }
    private val termsView by lazy { findViewById<TextView?>(R.id.tvTerms) }
    private val loadingView by lazy { findViewById<View?>(R.id.loadingView) }

    override fun accept(t: Any?) {
        // The cast throws ClassCastException for any other type, and a null t also throws because
        // the target type is non-null.
        val state = t as PhPremiumUiSuccess
        priceView?.setText(state.priceText)
        oldPriceView?.setText(state.oldPriceText)
        // ctaButtonText is a string resource id that is resolved here, so an unknown id throws
        // Resources.NotFoundException.
        ctaButton?.setText(getString(state.ctaButtonText))
        termsView?.apply {
            // The subscription text is blank only in one-time-offer mode, which is the same test
            // onCreate applies through isFlagSet() and isBradeVikPro.
            val subscriptionInfo = if (state.isOneTimeOfferAvailable && !state.isBradeVikAPro) ""
            else getString(R.string.premium_subscription_info)
            val terms = Html.fromHtml(
                getString(
                    R.string.premium_terms_and_conditions,
                    state.termsUrl,
                    state.privacyUrl
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
            // The space is added only when there is subscription text to separate, so an empty
            // info string leaves no trailing blank after the terms.
            val separator = if (subscriptionInfo.isNotEmpty()) " " else ""
            // Example: with isBradeVikAPro true the first test fails, so the info is non-empty and
            // the text becomes terms + " " + info. With isBradeVikAPro false and the offer
            // available, the text is the empty subscriptionInfo. With both false, it is the info
            // alone, without the terms.
            text = if (state.isBradeVikAPro) TextUtils.concat(terms, separator, subscriptionInfo)
            else subscriptionInfo
        }

        // The spinner stays visible from dismiss until a state has been written into the views.
        loadingView?.isVisible = false
        // The event is logged on every accept call, not only on the first.
        PremiumHelper.getInstance().analytics.u("First_start_like_a_pro_price_shown")
    }

    override fun dismiss() {
        loadingView?.isVisible = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views resolve their attributes from it.
        val typedArray =
            obtainStyledAttributes(R.style.PhPremiumOfferingTheme, intArrayOf(R.attr.premium_offering_style))
        // getResourceId returns -1 when the attribute is unset, and 0 is never a valid id, so the
        // > 0 test falls back to the base offering theme in both cases.
        val premiumTheme: Int = typedArray.getResourceId(0, -1)
        if (premiumTheme > 0) {
            setTheme(premiumTheme)
        } else {
            setTheme(R.style.PhPremiumOfferingTheme)
        }
        typedArray.recycle()

        // Edge-to-edge is enabled before super.onCreate, and the insets listener further down
        // restores the margins that the system bars would otherwise cover.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val layout = offerConfig.layoutResId
        setContentView(layout)

        ActivityObserver(this, offerConfig, this)

        closeButton?.setOnClickListener(PremiumClickListener(this, 0))

        // pro || !flag is the negation of the one-time-offer test, so the crown is hidden only in
        // that mode.
        findViewById<ImageView?>(R.id.imvCrown)?.isVisible =
            offerConfig.isBradeVikPro || !offerConfig.isFlagSet()

        findViewById<TextView?>(R.id.tvTitle)?.apply {
            if (offerConfig.isFlagSet() && !offerConfig.isBradeVikPro) {
                setText(R.string.ph_limited_time_offer)
            } else {
                setText(R.string.ph_start_like_pro)
            }
        }

        headlineView?.apply {
            // In one-time-offer mode the headline gets only color, a 38sp size and bold style
            // here; no text is set for it in this method.
            if (offerConfig.isFlagSet() && !offerConfig.isBradeVikPro) {
                setTextColor(
                    ThemeUtils.getAttrColor(
                        this@PremiumOfferActivity,
                        R.attr.premium_offer_countdown_text_color,
                        Color.BLACK
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 38f)
                setTypeface(typeface, Typeface.BOLD)
            } else {
                setText(R.string.ph_unlock_all_features)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTypeface(typeface, Typeface.NORMAL)
            }
        }

        priceView?.apply {
            if (offerConfig.isFlagSet() && !offerConfig.isBradeVikPro) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                // The attribute value is read in pixels, and the -1 default marks it as missing.
                // Example: when the attribute is unset, 12sp is converted with the display
                // metrics, giving 24px at a 2x scale, and that value is then set with
                // COMPLEX_UNIT_PX.
                val typedArray = obtainStyledAttributes(
                    R.style.PhPremiumOfferingTheme,
                    intArrayOf(R.attr.premium_offer_text_price_size)
                )
                val size = typedArray.getDimension(0, -1f)
                val textSize = when {
                    size > 0 -> size
                    else -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
                }
                typedArray.recycle()
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }

        oldPriceView?.apply {
            // The strike-through flag is OR-ed into the existing paint flags, so it applies in
            // both modes and keeps any flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            if (offerConfig.isFlagSet() && !offerConfig.isBradeVikPro) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                val typedArray = obtainStyledAttributes(
                    R.style.PhPremiumOfferingTheme,
                    intArrayOf(R.attr.premium_offer_text_price_size)
                )
                // This uses the same theme lookup and 12sp fallback as the price view, so the
                // current and old prices share one size outside one-time-offer mode.
                val size = typedArray.getDimension(0, -1f)
                val textSize = when {
                    size > 0 -> size
                    else -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
                }
                typedArray.recycle()
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }

        findViewById<TextView?>(R.id.tvOfferInfo)?.apply {
            if (offerConfig.isFlagSet() && !offerConfig.isBradeVikPro) {
                text = getString(R.string.ph_one_time_offer_name)
                isVisible = true
            } else {
                isVisible = false
            }
        }

        ctaButton?.apply {
            setOnClickListener(PremiumClickListener(this@PremiumOfferActivity, 1))
        }

        termsView?.apply {
            // LinkMovementMethod makes the HTML links in the terms text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The listener goes on the first child of the content frame, which is the inflated layout
        // root. It converts status-bar and navigation-bar insets into top and bottom margins.
        val cView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (cView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(cView) { view, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = statusBars.top
                    bottomMargin = navigationBars.bottom
                }
                // The insets are returned unchanged, so they are not consumed and child views
                // still receive them.
                insets
            }
        }

        val prefs = getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
        val gson = Gson()

        // The night-mode bits of uiMode decide whether the dark or the light saved theme is read.
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            val css = prefs.getString("dark_theme", null)
            if (css != null) {
                // When a saved theme parses to a non-null object, it is applied and onCreate
                // returns at once. That skips the timer collection and the contrast checks below.
                val data = gson.b(BitmapConverter::class.java, css)
                if (data != null) {
                    data.applyDataToUI()
                    return
                }
            }
        } else {
            val css = prefs.getString("light_theme", null)
            if (css != null) {
                val data = gson.b(BitmapConverter::class.java, css)
                if (data != null) {
                    data.applyDataToUI()
                    return
                }
            }
        }

        lifecycleScope.launch {
            // The collector runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            PremiumOfferCollector(this@PremiumOfferActivity).collectOnStart()
        }

        offerConfig
        // Because && short-circuits, the contrastCheck flag is read only in debug mode. Its value
        // is cast with as Boolean, which throws if the stored value is of another type.
        val configuration = PremiumHelper.getInstance().configuration
        // In debug mode, check the contrast of the offer screen colors against their backgrounds
        if (configuration.appConfig.isDebugMode() && configuration.get(StartupFlags.contrastCheck) as Boolean) {
            // Each call passes a foreground color attribute, a background color attribute, an
            // optional opacity attribute (null where there is none) and a TextCategory.
            ContrastChecker.check(
                this,
                R.attr.premium_offer_cta_button_text_color,
                R.attr.premium_offer_cta_button_color,
                null,
                TextCategory.NORMAL_TEXT
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_close_button_color,
                R.attr.premium_offer_background_color,
                R.attr.premium_offer_close_button_opacity,
                TextCategory.NON_TEXT_UI
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_header_logo_color,
                R.attr.premium_offer_background_color,
                null,
                TextCategory.NON_TEXT_UI
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_primary_text_color,
                R.attr.premium_offer_background_color,
                null,
                TextCategory.LARGE_TEXT
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_primary_text_color,
                R.attr.premium_offer_background_color,
                R.attr.premium_offer_secondary_text_opacity,
                TextCategory.NORMAL_TEXT
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_feature_icon_color,
                R.attr.premium_offer_background_color,
                null,
                TextCategory.NON_TEXT_UI
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_primary_text_color,
                R.attr.premium_offer_background_color,
                null,
                TextCategory.NORMAL_TEXT
            )
            ContrastChecker.check(
                this,
                R.attr.premium_offer_countdown_text_color,
                R.attr.premium_offer_background_color,
                R.attr.premium_offer_secondary_text_opacity,
                TextCategory.LARGE_TEXT
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Full screen is requested only while the window has focus and the fullScreen flag is
        // true. Losing focus always passes false to configureSystemBars.
        val isFullScreen = if (hasFocus) {
            PremiumHelper.getInstance().configuration.get(StartupFlags.fullScreen) as Boolean
        } else false
        configureSystemBars(this, isFullScreen)
    }
}
