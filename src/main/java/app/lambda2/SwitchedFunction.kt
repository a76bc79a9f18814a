package app.lambda2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.continuation.CancellableJob
import app.continuation.CoroutineUtils
import app.continuation.DisposableResource
import app.continuation.RequestJob
import app.continuation.StandaloneJob

import app.flow.CancellableFlow

import app.support.BitmapTarget
import app.support.UriBitmapLoader

import checks.Checks

import common.buildDescriptor
import common.roundToNearest

import consumers.ValueConsumer

import containers.BaseCollection
import containers.EmptyListHolder
import containers.EntryDeque

import creation.CreationInput

import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKind

import editing.CodePointDeleteCommand
import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.RegionCommand
import editing.SelectionCommand
import editing.SetComposingTextCommand

import effects.SwitchedDisposable

import engine.EngineLogging

import functional.ComposeFunction1

import indexing.IndexedLookup

import keycheck.missingKey

import locks.Mutex

import maps.BaseMap

import models.ModelFactory
import models.ModelHolder

import navhost.createController

import navigation.BackStackEntry
import navigation.EntryNavigator
import navigation.SavedEntryState

import nodes.FlaggedNode

import org.slf4j.Logger

import pagers.PagerDragState

import paging.PageSnapper

import parcels.readBundleList

import primitives.TypeNameSerializer

import resolving.RequestResolver
import resolving.ResolveRequest

import runtime.DispatchLambda
import runtime.EffectScope
import runtime.ShutdownPhase
import runtime.TextEditState
import runtime.ValueSink

import saving.PredicateHolder
import saving.ValuePredicate

import selection.CursorHandle
import selection.HandleAnchor
import selection.HandleInfo
import selection.SelectionKeys

import semantics.PropertyReceiver

import serializers.PolymorphicTypeSerializer

import tasks.TaskScope

import ui.layout.HandleKind
import ui.layout.ScrollRange

import urlencoding.UrlCharacters

import workers.Worker

/**
 * A single function object whose body is chosen by [kind]; [receiver] is the captured value
 * the selected body works on.
 */
class SwitchedFunction(val receiver: Any?, val kind: Int) : ComposeFunction1 {

    /**
     * Secondary constructor that takes kind before receiver and discards its third argument, then
     * delegates to the primary constructor with the first two swapped into place.
     */
    constructor(kind: Int, receiver: Any?, ignored: Any?) : this(receiver, kind)

    /**
     * The branch is picked by kind alone. Each branch casts receiver and p1 to the types it
     * expects, so a mismatched pair throws ClassCastException. Any kind outside 0 to 28 falls
     * through to the final branch, which treats receiver as a PredicateHolder.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val r = receiver as ItemProvider
            // Kind 0 returns the provider's item for integer index p1, passing the provider's own
            // compose value along.
            r.itemFor(p1 as Int, r.compose)
        }
        1 -> {
            val r = receiver as PagerScrollState
            // the drag delta arrives with the opposite sign of the scroll delta
            var pixels = -(p1 as Float)
            // If the drag points in a direction the pager cannot scroll, the whole delta is
            // rejected: pixels becomes 0 and the branch returns zero consumed.
            if ((pixels < 0f && !r.canScrollBackward()) || (pixels > 0f && !r.canScrollForward())) {
                pixels = 0.0f
            } else {
                // Pending scroll should be within half a pixel when a drag step begins. A larger
                // leftover only reports a violation; processing still continues.
                if (!(Math.abs(r.pendingScroll) <= 0.5f)) {
                    Checks.reportViolation("entered drag with non-zero pending scroll")
                }
                // Only kind 1 marks scrollStarted here; the otherwise identical kind 9 branch does
                // not.
                r.scrollStarted = true
                r.pendingScroll += pixels
                // Small deltas only accumulate. For example, from 0 a delta of 0.3 leaves
                // pendingScroll at 0.3 and nothing is applied; the next 0.3 makes it 0.6 and
                // crosses the threshold.
                if (Math.abs(r.pendingScroll) > 0.5f) {
                    val pending = r.pendingScroll
                    // Math.round rounds half up, so a pending 2.6 shifts by 3 and a pending -2.5
                    // shifts by -2.
                    val roundedPixels = Math.round(pending)
                    // Tries to shift the current layout by whole pixels without a full remeasure.
                    // A null result means the shift is not possible and the slow path below is
                    // taken.
                    var newCurrentPage = r.layoutState.value.shiftedBy(roundedPixels, !r.reverseScrolling)
                    if (newCurrentPage != null) {
                        val approach = r.approachLayout
                        // When an approach layout exists it must be able to shift too. If it
                        // cannot, newCurrentPage is dropped so both layouts stay consistent on the
                        // remeasure path.
                        if (approach != null) {
                            val actual = approach.shiftedBy(roundedPixels, true)
                            if (actual != null) {
                                r.approachLayout = actual
                            } else {
                                newCurrentPage = null
                            }
                        }
                    }
                    if (newCurrentPage != null) {
                        // Fast path: install the shifted layout, poke remeasureTrigger, and pass
                        // applyScroll the difference between the pending value captured before
                        // these calls and pendingScroll after them.
                        r.applyLayout(newCurrentPage, r.reverseScrolling, true)
                        r.remeasureTrigger.value = Unit
                        r.applyScroll(pending - r.pendingScroll, newCurrentPage)
                    } else {
                        // Slow path: request a remeasure only if a remeasurement is attached, and
                        // report against the current layout.
                        r.remeasurement?.forceRemeasure()
                        r.applyScroll(pending - r.pendingScroll, r.currentLayout())
                    }
                }
                // Any pending scroll still above half a pixel counts as unconsumed. For example,
                // pixels 10 with a leftover of 4 becomes 6, pending resets to 0, and the branch
                // returns -6.
                if (!(Math.abs(r.pendingScroll) <= 0.5f)) {
                    pixels -= r.pendingScroll
                    r.pendingScroll = 0.0f
                }
            }
            -pixels
        }
        2 -> {
            (receiver as ValueSink).accept(p1)
            // Kind 2 forwards p1 to the sink unchanged and returns Unit.
            Unit
        }
        3 -> {
            val r = receiver as TextEditState
            // Kind 3 runs when a job completes, with p1 as its possibly null cause. The cause is
            // wrapped into one cancellation that is used in both cases below.
            val cause2 = p1 as Throwable?
            val cancellation = CoroutineUtils.cancellation("Recomposer effect job completed", cause2)
            // Reading effectJob and publishing the phase happen under stateLock, so other holders
            // of that lock see the two change together.
            synchronized(r.stateLock) {
                val job = r.effectJob
                if (job != null) {
                    // With an effect job still present, shutdown is two-step: publish
                    // ShuttingDown, cancel the job, clear runner, and let the completion callback
                    // finish the work.
                    r.phase.publish(ShutdownPhase.ShuttingDown)
                    job.cancel(cancellation)
                    r.runner = null
                    job.onCompletion(DispatchLambda(0, r, cause2))
                } else {
                    // With no effect job, the close cause is recorded and ShutDown is published
                    // directly.
                    r.closeCause = cancellation
                    r.phase.publish(ShutdownPhase.ShutDown)
                }
            }
            Unit
        }
        4 -> {
            val r = receiver as ValueConsumer
            // Only FlaggedNode values get flag 4 applied before being consumed; any other value is
            // consumed as is.
            if (p1 is FlaggedNode) p1.applyFlag(4)
            r.consume(p1)
            Unit
        }
        5 -> {
            val r = receiver as RequestJob
            val cause = p1 as Throwable?
            val logger: Logger = EngineLogging.logger
            // A non-null cause means the engine job failed, so the request is cancelled with that
            // cause wrapped. Null means normal completion, so the request is completed instead.
            if (cause != null) {
                logger.trace("Cancelling request because engine Job failed with error: $cause")
                r.cancel(CoroutineUtils.cancellation("Engine failed", cause))
            } else {
                logger.trace("Cancelling request because engine Job completed")
                r.complete()
            }
            Unit
        }
        6 -> {
            val r = receiver as DisposableResource
            // This cast only checks the argument: a non-null value that is not a Throwable throws.
            // The resource is disposed whatever the cause.
            p1 as Throwable?
            r.dispose()
            Unit
        }
        7 -> {
            val r: CancellableJob = receiver as StandaloneJob
            // The standalone job is cancelled with a null cause whatever completion cause arrived.
            p1 as Throwable?
            r.cancel(null)
            Unit
        }
        // Kind 8 returns the lookup result for integer index p1.
        8 -> (receiver as IndexedLookup).lookup(p1 as Int)
        9 -> {
            // Kind 9 repeats kind 1 for a PagerDragState, with two differences: it rounds through
            // roundToNearest instead of Math.round, and it never sets scrollStarted.
            val r = receiver as PagerDragState
            // the drag delta arrives with the opposite sign of the scroll delta
            var pixels = -(p1 as Float)
            if ((pixels < 0f && !r.canScrollBackward()) || (pixels > 0f && !r.canScrollForward())) {
                pixels = 0.0f
            } else {
                if (!(Math.abs(r.pendingScroll) <= 0.5f)) {
                    Checks.reportViolation("entered drag with non-zero pending scroll")
                }
                r.pendingScroll += pixels
                if (Math.abs(r.pendingScroll) > 0.5f) {
                    val pending = r.pendingScroll
                    val roundedPixels = roundToNearest(pending)
                    var newCurrentPage = r.layoutState.value.shiftedBy(roundedPixels, !r.reverseScrolling)
                    if (newCurrentPage != null) {
                        val approach = r.approachLayout
                        if (approach != null) {
                            val actual = approach.shiftedBy(roundedPixels, true)
                            if (actual != null) {
                                r.approachLayout = actual
                            } else {
                                newCurrentPage = null
                            }
                        }
                    }
                    if (newCurrentPage != null) {
                        r.applyLayout(newCurrentPage, r.reverseScrolling, true)
                        r.remeasureTrigger.value = Unit
                        r.applyScroll(pending - r.pendingScroll, newCurrentPage)
                    } else {
                        r.remeasurement?.forceRemeasure()
                        r.applyScroll(pending - r.pendingScroll, r.currentLayout())
                    }
                }
                if (!(Math.abs(r.pendingScroll) <= 0.5f)) {
                    pixels -= r.pendingScroll
                    r.pendingScroll = 0.0f
                }
            }
            -pixels
        }
        10 -> {
            val r = receiver as Mutex
            // The mutex is released with a null owner regardless of the completion cause.
            p1 as Throwable?
            r.unlock(null)
            Unit
        }
        11 -> {
            val r = receiver as UriBitmapLoader
            p1 as EffectScope
            // Kinds 11 and 12 ignore the effect scope apart from its type check. They return a
            // SwitchedDisposable wrapping the receiver, with kind 6 for the loader and kind 8 for
            // the target.
            SwitchedDisposable(r, 6)
        }
        12 -> {
            val r = receiver as BitmapTarget
            p1 as EffectScope
            SwitchedDisposable(r, 8)
        }
        // A null predicate accepts every value; otherwise the predicate's own answer is returned.
        13 -> (receiver as ValuePredicate?)?.test(p1) ?: true
        14 -> {
            val r = receiver as RequestResolver
            val request = p1 as ResolveRequest
            // Resolves a copy of the request whose first field is null and whose other fields are
            // copied, then returns the result's value.
            r.resolve(ResolveRequest(null, request.source, request.level, request.mode, request.tag)).value
        }
        15 -> {
            val r = receiver as PageSnapper
            p1 as Float
            val bVar = r.pager
            // Converts velocity p1 into a fraction of a page. A zero page stride yields 0 instead
            // of an infinite fraction. For example, velocity 2400 with stride 1000 gives 2.4,
            // which roundToNearest turns into a whole-page offset.
            var velocityPageFraction = if (!(bVar.pageStride() == 0)) {
                p1 / bVar.pageStride()
            } else {
                0f
            }
            val roundedPosition = roundToNearest(velocityPageFraction)
            // The rounded offset is added to the current page, coerced into the pager's valid
            // range, and stored as the target page.
            val f = bVar.coercePage(bVar.currentPage() + roundedPosition)
            bVar.targetPage.setInt(f)
            Unit
        }
        16 -> {
            val r = receiver as EntryNavigator
            p1 as BackStackEntry
            val i = p1.entryState
            val key = p1.destination
            // An entry without a destination, or whose destination does not resolve, maps to null
            // so it can be dropped.
            if (key != null) {
                i.arguments()
                val k = r.resolveDestination(key)
                if (k != null) {
                    // If the destination resolves to an equal one, the original entry is returned
                    // as is. Otherwise a new entry is created for the resolved destination, with
                    // the old arguments merged into its own.
                    if (k == key) {
                        p1
                    } else {
                        r.state().createEntry(k, k.mergeArguments(i.arguments()))
                    }
                } else null
            } else null
        }
        17 -> {
            val r = receiver as EditCommand
            p1 as EditCommand
            // The marker is " > " only when p1 is the very same instance as receiver, and three
            // spaces otherwise. Both are three characters, so listed commands stay aligned.
            val p2 = if (r === p1) " > " else "   "
            // Commit and composing commands show only their text length, not the text itself. An
            // unknown type falls back to its simple class name, or a placeholder when the class is
            // anonymous.
            val command = when (p1) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${p1.text.chars.length}, newCursorPosition=${p1.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${p1.text.chars.length}, newCursorPosition=${p1.newCursorPosition})"
                is SelectionCommand,
                is DeleteCommand,
                is CodePointDeleteCommand,
                is RegionCommand -> p1.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${p1::class.simpleName ?: "{anonymous EditCommand}"}"
            }
            p2 + command
        }
        18 -> {
            p1 as Bundle?
            val context = receiver as Context
            val navController = context.createController()
            if (p1 != null) {
                // The bundle's class loader is set to the controller context's loader before any
                // nested parcelables are read from it.
                p1.classLoader = navController.context.classLoader
            }
            val navigatorNameToStateMap = navController.state
            val controller = navigatorNameToStateMap.backStackStateMap
            if (p1 != null) {
                // Navigator state is optional. When the key is present but holds no bundle,
                // missingKey is called.
                val state = if (p1.containsKey("android-support-nav:controller:navigatorState")) {
                    p1.getBundle("android-support-nav:controller:navigatorState")
                        ?: missingKey("android-support-nav:controller:navigatorState")
                } else null
                navigatorNameToStateMap.navigatorStateBundle = state
                navigatorNameToStateMap.backStackBundles = if (p1.containsKey("android-support-nav:controller:backStack")) {
                    p1.readBundleList("android-support-nav:controller:backStack").toTypedArray()
                } else null
                // The back-stack state map is cleared before restoring, so no entries from before
                // the restore survive it.
                controller.clear()
                // Id restoration runs only when both arrays are present. They are paired by index,
                // and an empty-string id is stored as null.
                if (p1.containsKey("android-support-nav:controller:backStackDestIds") && p1.containsKey("android-support-nav:controller:backStackIds")) {
                    val backStackDestIds = p1.getIntArray("android-support-nav:controller:backStackDestIds")
                        ?: missingKey("android-support-nav:controller:backStackDestIds")
                    val backStackIds = p1.getStringArrayList("android-support-nav:controller:backStackIds")
                        ?: missingKey("android-support-nav:controller:backStackIds")
                    backStackDestIds.forEachIndexed { index, destId ->
                        navigatorNameToStateMap.backStackIdMap.put(destId, if (backStackIds[index] != "") backStackIds[index] else null)
                    }
                }
                // For each saved state id, the matching list of bundles becomes a deque of
                // SavedEntryState in saved order. Ids whose list key is absent are skipped.
                if (p1.containsKey("android-support-nav:controller:backStackStates")) {
                    val backStackStatesIds = p1.getStringArrayList("android-support-nav:controller:backStackStates")
                        ?: missingKey("android-support-nav:controller:backStackStates")
                    backStackStatesIds.forEach { id ->
                        if (p1.containsKey("android-support-nav:controller:backStackStates:$id")) {
                            val states = p1.readBundleList("android-support-nav:controller:backStackStates:$id")
                            val deque = EntryDeque(states.size)
                            for (parcelable in states) {
                                deque.addLast(SavedEntryState(parcelable))
                            }
                            controller[id] = deque
                        }
                    }
                }
            }
            if (p1 != null) {
                // deepLinkHandled defaults to false when it was not saved. With a null bundle a
                // freshly created controller is returned.
                navController.deepLinkHandled = p1.getBoolean("android-support-nav:controller:deepLinkHandled", false)
            }
            navController
        }
        19 -> {
            p1 as Resources?
            p1!!
            receiver as AppCompatActivity
            val attr = intArrayOf(android.R.attr.windowLightStatusBar)
            // The typed array is read and then recycled before its results are used.
            val a = receiver.theme.obtainStyledAttributes(attr)
            val isLightStatusBarAttribute = if (a.hasValue(0)) a.getBoolean(0, false) else null
            a.recycle()
            val currentNightMode = p1.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val defaultIsLightStatusBar = currentNightMode == Configuration.UI_MODE_NIGHT_YES
            // When the theme sets the attribute, its negation is returned; otherwise the result is
            // true only in night mode. For example, a theme value of true returns false, and no
            // value in night mode returns true.
            isLightStatusBarAttribute?.not() ?: defaultIsLightStatusBar
        }
        20 -> {
            // Kind 20 publishes cursor-handle semantics: cursor kind, the handle's current
            // position, a middle anchor, and true.
            val r = receiver as CursorHandle
            (p1 as PropertyReceiver).set(
                SelectionKeys.handleInfo,
                HandleInfo(HandleKind.Cursor, r.position(), HandleAnchor.Middle, true)
            )
            Unit
        }
        21 -> {
            // Kind 21 clamps delta so the offset stays within 0 to maxOffset, then returns the
            // delta actually applied.
            val r = receiver as ScrollRange
            var delta = p1 as Float
            val a = r.offset
            val newOffset = a.getFloat() + delta
            val b = r.maxOffset
            // For example, offset 80, max 100 and delta 30 give 110, so delta becomes 20 and the
            // offset ends at 100. Offset 10 with delta -25 becomes delta -10 and offset 0.
            if (newOffset > b.getFloat()) {
                delta = b.getFloat() - a.getFloat()
            } else {
                if (newOffset < 0f) {
                    delta = -a.getFloat()
                }
            }
            a.setFloat(a.getFloat() + delta)
            delta
        }
        22 -> {
            val r = receiver as TaskScope
            p1 as Throwable?
            (r.job as CancellableFlow).cancel(null)
            Unit
        }

        23 -> {
            val r = receiver as Worker
            p1 as Throwable?
            r.cancel(null)
            Unit
        }
        24 -> {
            val r = receiver as PolymorphicTypeSerializer
            p1 as DescriptorBuilder
            val b = TypeNameSerializer.descriptor

            // Element order sets the descriptor indices: "type" comes first at 0 and "value"
            // second at 1.
            DescriptorBuilder.addElement(p1, "type", b)
            // The value element's serial name embeds the base class's simple name and carries no
            // child descriptors.
            DescriptorBuilder.addElement(
                p1,
                "value",
                buildDescriptor("kotlinx.serialization.Polymorphic<" + r.baseClass.simpleName + ">", DescriptorKind.polymorphicValueKind, arrayOf<Descriptor>())
            )
            // The builder's annotations are replaced with the empty list holder's value.
            p1.annotations = EmptyListHolder.value
            Unit
        }
        25 -> {
            val r = receiver as StringBuilder
            p1 as Byte
            // Kind 25 percent-encodes one byte. A space becomes "%20" rather than "+".
            if (p1.toInt() == ' '.code) {
                r.append("%20")
            } else if (!UrlCharacters.safeBytes.contains(p1) && !UrlCharacters.extraSafeBytes.contains(p1)) {
                r.append(UrlCharacters.percentEncode(p1))
            } else {
                r.append(p1.toInt().toChar())
            }
            Unit
        }
        26 -> {
            val collection = receiver as BaseCollection<*>
            // Kind 26 shows "(this Collection)" for an element that is the collection itself, so a
            // self-containing collection's string does not recurse. A null element prints as
            // "null".
            if (p1 === collection) "(this Collection)" else p1.toString()
        }

        27 -> {
            val map = receiver as BaseMap<*, *>
            p1 as Map.Entry<*, *>
            "${if (p1.key === map) "(this Map)" else p1.key.toString()}${'='}${if (p1.value === map) "(this Map)" else p1.value.toString()}"
        }
        28 -> {
            val r = receiver as ModelFactory
            p1 as CreationInput
            // Kind 28 ignores the creation input beyond its type check. It creates a model from
            // the source with a null argument and wraps it in a holder whose other two fields are
            // null.
            ModelHolder(r.source.create(null), null, null)
        }
        else -> (receiver as PredicateHolder).predicate?.test(p1) ?: true
    }
}
