package premium.offer

import android.app.Activity
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dalralin.borrados.deleted.messages.R
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/** Gson.fromJson under the name the offer screen calls it. */
internal fun <T> Gson.b(type: Class<T>, json: String): T? = fromJson(json, type)

/** Full screen hides the system bars; otherwise they show. */
internal fun configureSystemBars(activity: Activity, isFullScreen: Boolean) {
    val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    if (isFullScreen) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

/** The one-time offer's remaining time into the headline; a null time leaves the headline as it is. */
internal class HeadlineCollector(private val activity: PremiumOfferActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val title = value as String?
        if (title != null) activity.findViewById<TextView?>(R.id.tvHeader)?.text = title
    }
}

/** The loaded offers into the screen's details: price, old price and CTA. */
class OfferDetailsCallback(private val viewModel: PremiumViewModel) : (Any?) -> Any? {
    override fun invoke(offers: Any?): Any? =
        viewModel.offerHelper.buildOfferDetails(offers as List<*>, viewModel.isFlagSet(), viewModel.isBradeVikPro)
}
