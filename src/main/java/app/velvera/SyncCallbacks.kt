package app.velvera

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import loader.ResultCallback

/*
 * The loader callbacks MessageSyncer names (R8 merged their classes into TaskCallback): each resumes
 * the continuation, while it is active, with transform of the loaded list (null when the list is not
 * of the result type).
 */
inline fun <reified T> ResultsCallback(cont: CancellableContinuation<T>, noinline transform: (T?) -> T): ResultCallback =
    ResultCallback { list -> if (cont.isActive) cont.resume(transform(list as? T)) }

inline fun <reified T> ItemsCallback(cont: CancellableContinuation<T>, noinline transform: (T?) -> T): ResultCallback =
    ResultsCallback(cont, transform)
