/*
 * Turns three callback styles into the result of one suspended coroutine: a loader ResultCallback,
 * a Play services Task completion listener and a Retrofit Callback all resume the same
 * continuation. Only onResult uses kind, resuming with Unit for 0, with the AppEntry elements of
 * the list for 1, and with the KeywordEntry elements for any other value. The Retrofit and Task
 * paths resume with the value or an exception without checking isActive.
 */
package app.velvera

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.util.ArrayList

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

// Resumes the given continuation from several callback styles; kind selects the result handling of onResult.
class TaskCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int
) : loader.ResultCallback, OnCompleteListener<Any?>, Callback<Any?> {

    override fun onResult(list: ArrayList<Any?>) {
        when (kind) {
            0 -> {
                val c = continuation
                // The isActive check skips a continuation that is already cancelled or completed.
                if (c.isActive) {
                    c.resume(Unit)
                }
            }
            1 -> {
                // Elements of other types are dropped, so a list with no AppEntry resumes with an
                // empty list.
                val items = ArrayList<model.AppEntry>()
                for (item in list) {
                    if (item is model.AppEntry) {
                        items.add(item)
                    }
                }
                val c = continuation
                if (c.isActive) {
                    c.resume(items)
                }
            }
            else -> {
                val items = ArrayList<model.KeywordEntry>()
                for (item in list) {
                    if (item is model.KeywordEntry) {
                        items.add(item)
                    }
                }
                val c = continuation
                if (c.isActive) {
                    c.resume(items)
                }
            }
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val data = response.raw()
        // isSuccessful on the raw response means a 2xx code; any other code resumes with an
        // HttpException that carries the response.
        if (data.isSuccessful) {
            val body = response.body()
            if (body != null) {
                continuation.resume(body)
            } else {
                val request = call.request()
                // If the request has no Invocation tag, the exception is thrown out of the
                // callback instead of resuming the continuation.
                val invocation = request.tag(Invocation::class.java)
                    ?: throw KotlinNullPointerException()
                val m = invocation.method()
                val t = m.getDeclaringClass()
                continuation.resumeWithException(
                    KotlinNullPointerException(
                        "Response from ${t.getName()}.${m.getName()} " +
                        "was null but response body type was declared as non-null"
                    )
                )
            }
        } else {
            val error = HttpException(response)
            continuation.resumeWithException(error)
        }
    }

    override fun onFailure(call: Call<Any?>, e: Throwable) {
        continuation.resumeWithException(e)
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // An exception takes precedence over cancellation; a cancelled task cancels the
        // continuation with no cause.
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resume(task.result)
        }
    }
}
