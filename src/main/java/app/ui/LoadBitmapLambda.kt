/*
 * Runs suspendable image work in one of two setups chosen by the constructor. The context and uri
 * form fills a BitmapState, and the loader and callback form runs a Fetcher. Fields that the other
 * form leaves null are dereferenced with !!, so each invoke works only with its matching
 * constructor.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import app.color.ColorResolver
import app.color.ColorValue
import app.flow3.RequestContext
import app.loader.ExecutionMode
import app.loader.Fetcher
import app.loader.ImageLoader
import app.state.BitmapState
import app.task3.ImageSourceImpl
import app.text2.BitmapConverter

public class LoadBitmapLambda {
    private val placeholder: Boolean
    private val fetch: Boolean
    private val context: Context?
    private val uri: Uri?
    private val imageLoader: ImageLoader?
    private val callback: ((Any?) -> Any?)?

    public constructor(
        placeholder: Boolean,
        fetch: Boolean,
        context: Context,
        uri: Uri,
    ) : super() {
        this.placeholder = placeholder
        this.fetch = fetch
        this.context = context
        this.uri = uri
        this.imageLoader = null
        this.callback = null
    }

    public constructor(
        imageLoader: ImageLoader,
        callback: (Any?) -> Any?,
        placeholder: Boolean,
        fetch: Boolean,
    ) : super() {
        this.placeholder = placeholder
        this.fetch = fetch
        this.context = null
        this.uri = null
        this.imageLoader = imageLoader
        this.callback = callback
    }

    public suspend operator fun invoke(state: BitmapState) {
        // Placeholder takes priority over fetch: a solid placeholder-colour drawable becomes the
        // bitmap, fetch loads the bitmap from the uri, and with neither flag set the state is set
        // to null.
        val value: Bitmap? = if (placeholder) {
            val color = ColorResolver.toArgb(ColorValue.placeholder)
            BitmapConverter.toBitmap(ColorDrawable(color), 4)
        }
        else if (fetch) {
            loadBitmap(this.context!!, this.uri!!)
        }
        else null

        state.value = value
    }

    public suspend operator fun invoke(fetcher: Fetcher): Any? {
        when {
            placeholder -> {
                // With fetch set, the request runs deferred. Without it, the request runs
                // immediately, and the pipeline lock is acquired first if the fetcher is not yet
                // ready.
                val executionMode = if (fetch)
                    ExecutionMode.DEFERRED else ExecutionMode.IMMEDIATE
                if (!fetch) {
                    val ready = fetcher.isReady()
                    if (ready == false) {
                        val pipeline = this.imageLoader!!.pipeline()
                        pipeline.lock.acquire()
                    }
                }
                val result = fetcher.execute(executionMode, RequestContext(null, callback!!))
                if (fetch) {
                    return result
                }
                // On the immediate path, the lock is released after execute only when the fetcher
                // still reports that it is not ready.
                val ready = fetcher.isReady()
                if (ready != false) {
                    return result
                }
                val pipeline = this.imageLoader!!.pipeline()
                pipeline.lock.release(pipeline.owner, pipeline.token)
                return result
            }

            else -> {
                // Without placeholder, the fetcher must be an ImageSourceImpl, and its current
                // value goes straight to the callback, whose return value becomes the result.
                return callback!!.invoke((fetcher as ImageSourceImpl).current())
            }
        }
    }
}
