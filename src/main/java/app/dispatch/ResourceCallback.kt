/*
 * Turns untyped callback arguments into two kinds of work, depending on what receiver holds: the
 * suspend invoke loads through a MessageSession, and the operator invoke sizes text for an
 * AutoSizeView. Each casts its arguments and receiver, and throws ClassCastException when they
 * have other types.
 */
package app.dispatch

import app.image.ImageRepository
import app.loader.DaoLoader
import app.metrics.DensityInfo
import app.permission.PermissionUtils
import app.dash.ErrorReporter
import app.session.MessageSession
import app.sizing.TextSizeRequest
import app.text.TextParams
import app.view.AutoSizeView
import app.view.ViewTextSizer

class ResourceCallback(private val receiver: Any?) {

    suspend fun invoke(query: Any?, count: Any?): Any? {
        val repository = query as ImageRepository
        (count as Number).toInt()
        val sessionReceiver = receiver as MessageSession
        // Kinds 0, 1 and 2 build a DaoLoader with the session source and modes 1 to 3; any other
        // kind uses mode 4 without the source. Every branch runs through PermissionUtils.perform
        // on the source database.
        when (sessionReceiver.kind) {
            0 -> {
                val source = sessionReceiver.source
                return PermissionUtils.perform(source.database, DaoLoader(repository, source, 1), true, false)
            }
            1 -> {
                val source = sessionReceiver.source
                return PermissionUtils.perform(source.database, DaoLoader(repository, source, 2), true, false)
            }
            2 -> {
                val source = sessionReceiver.source
                return PermissionUtils.perform(source.database, DaoLoader(repository, source, 3), true, false)
            }
            else -> return PermissionUtils.perform(sessionReceiver.source.database, DaoLoader(repository, 4), true, false)
        }
    }

    operator fun invoke(owner: Any?, size: Any?, draw: Any?): Boolean? {
        // Only a null owner does work: the density and font scale from the view's resources, the
        // width key and the callable feed the size request.
        if (owner == null) {
            val widthKey = (size as TextParams).widthKey
            val icon = draw as Function1<*, *>
            val autoSizeView = receiver as AutoSizeView
            val displayMetrics = autoSizeView.context.resources
            val textSizeManager = TextSizeRequest(DensityInfo(displayMetrics.displayMetrics.density, displayMetrics.configuration.fontScale), widthKey, icon)
            return ViewTextSizer.applyTo(autoSizeView, null, textSizeManager)
        }
        // A non-null owner is reported and yields null.
        ErrorReporter.report()
        return null
    }
}
