/*
 * Runs one of two suspendable bodies tied to a RequestRunner's table list, picked by kind, as
 * state machines resumed through state. Kind 0 observes the runner's tables through the database's
 * invalidation tracker and collects that flow with a FlowCollectorLambda bound to the runner. It
 * returns Unit only once the collection finishes. Kind 1 asks the tracker's delegate to refresh
 * those tables and calls the runner's onInvalidated.notifyChanged when the refresh reports true.
 * create and invoke start a fresh job of the same kind for the same owner; the scope argument is
 * only type-checked.
 */
package app.dispatch

import composelambdas.FlowCollectorLambda
import coroutines.context.Continuation
import core.Unit
import coroutines.jvm.internal.ContinuationImpl
import app.lambda.BranchingContinuation
import app.dispatch2.ComponentDispatcher
import app.flow.Flow
import functions.ComposeFunction2
import intrinsics.CoroutineSingletons
import java.util.Arrays
import app.work.ResultKt

/** Coroutine body for [owner]; [state] holds the resume point and [kind] selects the body. */
class PathScanJob(
    val owner: RequestRunner,
    completion: Continuation?,
    val kind: Int,
) : ContinuationImpl(2, completion), ComposeFunction2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means suspended in the collect or refresh call; any other value on
     * resume leads to the failure call.
     */
    var state: Int = 0

    /**
     * value is not used; the new job shares only the owner and starts at state 0.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = when (kind) {
        0 -> PathScanJob(owner, completion, 0)
        else -> PathScanJob(owner, completion, 1)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val selected = kind
        val scope = value as BranchingContinuation
        val continuation = completion as Continuation?
        return when (selected) {
            0 -> (create(scope, continuation) as PathScanJob).invokeSuspend(Unit.INSTANCE)
            else -> (create(scope, continuation) as PathScanJob).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Returns the suspension marker while waiting. On a resume with state 1, any failure carried
     * in value is rethrown before the body continues.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                // outcome starts as the suspension marker so the collect call's return can be
                // compared with it; it becomes Unit once collection is done.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ComponentDispatcher.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val runner = owner
                    val tracker = runner.database.invalidationTracker()
                    val tables = runner.tables
                    // Arrays.copyOf with the full length hands the tracker a separate array
                    // holding the same table names, not the runner's own array.
                    val flow = tracker.observe(Arrays.copyOf(tables, tables.size), false)
                    val collector = FlowCollectorLambda(runner, 9)
                    // state is set before collect, so a resume after suspension takes the label 1
                    // branch and completes with Unit.
                    state = 1
                    // Collection returns only when the flow completes or the call finishes without
                    // suspending; until then this job stays suspended.
                    if ((flow as Flow).collect(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            else -> {
                // result carries either the refresh outcome from this run or, on resume, the value
                // passed back in.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                var result = value
                val label = state
                val runner = owner
                if (label != 0) {
                    if (label != 1) {
                        ComponentDispatcher.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val tracker = runner.database.invalidationTracker()
                    val tables = runner.tables
                    val tableCopy = Arrays.copyOf(tables, tables.size)
                    state = 1
                    // The refresh receives a copy of the tables plus the tracker's stored
                    // arguments and callback; it yields a Boolean or the suspension marker.
                    result = tracker.delegate.refresh(tableCopy, tracker.refreshArgs, tracker.refreshCallback, this)
                    if (result === outcome) {
                        return outcome
                    }
                }
                // Only true leads to notifyChanged; false completes with Unit and no notification,
                // whether the value came directly or on resume.
                if (result as Boolean) {
                    runner.onInvalidated.notifyChanged()
                }
                outcome = Unit.INSTANCE
                return outcome
            }
        }
    }
}
