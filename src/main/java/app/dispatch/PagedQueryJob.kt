/*
 * Runs one of two suspendable bodies for a RequestRunner, picked by kind, as a resumable state
 * machine in which state records the suspension point to continue after. Kind 0 counts the rows of
 * the runner's query by running it as a COUNT(*) subquery on the database's query context. It then
 * stores that count in the runner's itemCount and hands it, with the source, query and converter,
 * to CompatUtils.queryPage, whose result becomes the job's result. Kind 1 runs a RequestHolder
 * block for the runner and source inside a database transaction and returns what the transaction
 * returns. create makes a fresh job of the same kind for the same owner and source, and invoke
 * starts that new job from state 0.
 */
package app.dispatch

import coroutines.context.Continuation
import core.Unit
import coroutines.jvm.internal.ContinuationImpl
import app.lambda.BranchingContinuation
import coroutines.Builders
import app.dispatch2.ComponentDispatcher
import functions.ComposeFunction2
import intrinsics.CoroutineSingletons
import pagingcore.BitmapState
import app.util.CompatUtils
import app.flow2.MultiStateCoroutine
import app.work.ResultKt
import scopes.CoroutineScopeHolder
import shared.RequestHolder
import sources.Source

/** Coroutine body for [owner] and [source]; [state] holds the resume point and [kind] selects the body. */
class PagedQueryJob(
    val owner: RequestRunner,
    val source: BitmapState,
    completion: Continuation?,
    val kind: Int,
) : ContinuationImpl(2, completion), ComposeFunction2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means suspended in the first call; 2 means suspended in the page
     * load and is used only by kind 0. Any other value on resume reaches the "resume before
     * invoke" failure.
     */
    var state: Int = 0

    /**
     * value is not used; the copy shares owner and source, so each start runs a new state machine
     * at state 0 instead of reusing this one.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = when (kind) {
        0 -> {
            val params = this.source
            PagedQueryJob(owner, params, completion, 0)
        }
        else -> {
            val params = this.source
            PagedQueryJob(owner, params, completion, 1)
        }
    }

    /**
     * The casts only check the argument type each kind expects; the value itself is not passed on,
     * and the body starts with Unit as its resume value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind) {
        0 -> (create(value as Source, completion as Continuation?) as PagedQueryJob).invokeSuspend(Unit.INSTANCE)
        else -> (create(value as BranchingContinuation, completion as Continuation?) as PagedQueryJob).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * When a called function suspends, this returns COROUTINE_SUSPENDED; the coroutine machinery
     * later calls it again with that call's outcome in value, and state decides where to continue.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var result = value
                val label = state
                val runner = owner
                // Resume path. Label 2 means the page load finished, so its outcome is returned
                // after any failure is rethrown; label 1 falls through to the count handling
                // below.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        // Any other label gets the failure call and a null result.
                        ComponentDispatcher.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                        return result
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val query = runner.query
                    val database = runner.database
                    // state is set before the call, so a resume after suspension lands in the
                    // label 1 branch and continues with the count.
                    state = 1
                    // The count statement wraps the runner's SQL as a subquery, so the count
                    // covers exactly the rows the query itself returns.
                    val sql = com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(StringBuilder("SELECT COUNT(*) FROM ( "), query.sql, " )")
                    // The outcome is either the count or the suspension marker, which is handed
                    // straight back to the caller.
                    result = Builders.withContext((database.queryScope() as CoroutineScopeHolder).context, MultiStateCoroutine(database, sql, query, null, 2), this)
                    if (result === suspended) {
                        result = suspended
                        return result
                    }
                }
                // Both the direct path and the label 1 resume reach this point; the count arrives
                // as a Number and is stored in itemCount before any page is loaded.
                val intValue = (result as Number).toInt()
                runner.itemCount.set(intValue)
                val query = runner.query
                val converter = runner.converter
                // Setting state to 2 first makes a later resume return the page result unchanged.
                state = 2
                result = CompatUtils.queryPage(this.source, query, intValue, converter, this)
                if (result !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var result = value
                val label = state
                // Kind 1 has a single suspension point: label 1 means the transaction finished,
                // and its outcome is returned once any failure is rethrown.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ComponentDispatcher.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val runner = owner
                    val database = runner.database
                    // The block captures the runner and this job's source; the transaction
                    // receives it with true as its first argument.
                    val block = RequestHolder(runner, this.source, null, 26)
                    state = 1
                    // The outcome is either the transaction's value or the suspension marker; the
                    // single return below passes on either one.
                    result = database.transaction(true, block, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
