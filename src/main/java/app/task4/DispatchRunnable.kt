/*
 * Runs one of many small deferred actions on a target object, picked by an integer kind fixed at
 * construction, so one Runnable type can be posted for unrelated components. run() casts target to
 * the type its kind expects, so a mismatched pair fails with ClassCastException only when it runs.
 * Most kinds forward to a single method. The longer branches recreate an activity, publish an
 * audio session id, deliver a player message, persist a deque of cache entries, apply queued
 * keyboard commands, flush changed key-value metadata and load an emoji font. Kinds outside 0 to
 * 28 fall through to the last branch.
 */
package app.task4

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import analytics.EventCollector
import analytics.ListenerEvent

import audio.AudioOutput
import audio.AudioRenderer
import audio.ValueHolder

import audiosystem.AudioServices

import cache.CacheConfig

import com.google.android.material.textfield.TextInputLayout
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.core.view2.errors.VariableMonitorView

import emojiloader.FontMetadataLoader

import emojimeta.MetadataReader

import errors.ErrorHandler

import files.FileMapping

import ime.InputMethodAccess

import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.impl.e_2
import io.appmetrica.analytics.impl.u1_2
import io.appmetrica.analytics.impl.y0_2

import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import keyboard.KeyboardController

import keyvalue.KeyValueMap
import keyvalue.MetadataWriter

import player.PlayerException
import player.PlayerImpl
import player.PlayerInternal
import player.PlayerMessage

import playerutil.HandlerWrapper
import playerutil.ListenerGroup
import playerutil.PlayerLog
import playerutil.StateUpdate

import recreate.RecreateCallbacks
import recreate.RecreateReflection

import runnables.PairedRunnable

import support.EmojiMetadata
import support.IntentTask

import textinput.InputCommand
import textinput.TextInputService

import tracing.TraceSections

import typeface.TypefaceSupport

import usermeta.MetadataStore

import views.OverlayView
import views.ViewController
import views.ViewUpdater

import writes.WriteTarget

import yads.aa2
import yads.cc2
import yads.dd0
import yads.ek0
import yads.f43
import yads.g43

class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {

    /**
     * A PlayerInternal passed here always runs kind 11, which emits one analytics event through
     * its event collector.
     */
    constructor(target: PlayerInternal, kind: Int) : this(target as Any, 11)

    /**
     * The message itself becomes the target with kind 12; the player argument is not stored.
     */
    constructor(player: PlayerInternal, target: PlayerMessage) : this(target, 12)

    // Runs the action selected by kind on target.
    override fun run() {
        when (kind) {
            0 -> (target as IconDelegate).animateIcon(true)
            1 -> {
                val delegate = target as DropdownDelegate
                // Read once so that updatePopupState and the stored flag see the same value.
                val isPopupShowing = delegate.autoCompleteView.isPopupShowing
                delegate.updatePopupState(isPopupShowing)
                delegate.popupShowing = isPopupShowing
            }
            // The !! throws NullPointerException if the layout has no edit text.
            2 -> (target as TextInputLayout).editText!!.requestLayout()
            3 -> DivTransitionHandler.a(target as DivTransitionHandler)
            4 -> (target as e_2).a()
            5 -> e2_2.a(target as e2_2)
            6 -> (target as u1_2).e()
            7 -> u1_2.a(target as Array<Any?>)
            8 -> (target as y0_2).o()
            9 -> {
                // A finishing activity is left alone rather than recreated.
                if ((target as Activity).isFinishing) {
                    return
                }

                val handler = RecreateReflection.mainHandler
                val dispatchMethod = RecreateReflection.relaunchMethod
                val isPostAndroid28 = Build.VERSION.SDK_INT >= 28
                val isAndroid8Or8_1 =
                    Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                // Plain recreate() is used on API 28 and up, on API 26 or 27 when the relaunch
                // method was not found, or when neither perform-stop method was found.
                if (isPostAndroid28 ||
                    (isAndroid8Or8_1 && dispatchMethod == null) ||
                    (
                        RecreateReflection.performStopActivityMethod == null && RecreateReflection.performStopMethod ==
                            null
                    )
                ) {
                    target.recreate()
                    return
                }
                try {
                    // A null token or activity thread also falls back to recreate(); the early
                    // return skips registering callbacks.
                    val token = RecreateReflection.tokenField[target] ?: run {
                        (target as Activity).recreate()
                        return
                    }
                    val activityThread = RecreateReflection.mainThreadField[target] ?: run {
                        (target as Activity).recreate()
                        return
                    }

                    val application = target.application
                    val callback = RecreateCallbacks(target)
                    // Callbacks are registered before the relaunch so they observe the new
                    // instance's lifecycle; the posted runnable runs on the main handler after
                    // this message.
                    application.registerActivityLifecycleCallbacks(callback)
                    handler.post(PairedRunnable(10, callback, token))

                    try {
                        // Only API 26 and 27 relaunch through the reflective method; other
                        // versions that reach here call recreate() with the callbacks already
                        // registered.
                        if (isAndroid8Or8_1) {
                            // Relaunches through the activity thread instead of recreate()
                            dispatchMethod?.invoke(
                                activityThread,
                                token,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false,
                            )
                        } else {
                            target.recreate()
                        }
                    } finally {
                        // Posted in finally so the paired cleanup runnable is queued even when the
                        // relaunch throws.
                        handler.post(PairedRunnable(11, application, callback))
                    }
                } catch (e: Throwable) {
                    // Any reflection or relaunch failure ends in a plain recreate(), so the
                    // activity is still rebuilt.
                    target.recreate()
                }
            }
            10 -> {
                val player = target as PlayerImpl
                val sessionState = player.audioSessionState
                val context = player.context
                val generatedId = AudioServices.audioManager(context).generateAudioSessionId()
                // AudioManager returns -1 when it cannot generate an id, which is stored as 0.
                val audioSessionId = if (generatedId == -1) 0 else generatedId
                sessionState.value = audioSessionId
                val update = StateUpdate(sessionState, audioSessionId, 0)
                val stateHandler = sessionState.handler as HandlerWrapper
                // The update is posted only while the handler's looper thread is still running;
                // the value itself was already set above.
                if (stateHandler.handler.looper.thread.isAlive) {
                    stateHandler.post(update)
                }
            }
            11 -> {
                val collector = (target as PlayerInternal).eventCollector
                collector.dispatchEvent(collector.currentEventTime(), 1034, kotlin.jvm.internal.a0_2(17))
            }
            12 -> {
                val message = target as PlayerMessage
                try {
                    synchronized(message) {
                    }
                    try {
                        // markProcessed(true) runs in finally, so the message counts as processed
                        // even if its handler throws.
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e: PlayerException) {
                    // Only PlayerException is logged and passed to ErrorHandler; any other
                    // throwable propagates out of run().
                    PlayerLog.error(
                        "Unexpected error delivering message on external thread.",
                        e,
                    )
                    ErrorHandler.handle(e)
                }
            }
            13 -> {
                val collector = target as EventCollector
                collector.dispatchEvent(collector.currentEventTime(), 1028, kotlin.jvm.internal.a0_2(24))
                // Listeners are released only after the final event has been dispatched to them.
                collector.listeners.release()
            }
            14 -> {
                val cacheConfig = target as CacheConfig
                // Locking the deque stops other writers from changing it while it is joined.
                synchronized(cacheConfig.entries as ArrayDeque<*>) {
                    (cacheConfig.preferences as SharedPreferences).edit()
                        .putString(
                            cacheConfig.key as String,
                            (cacheConfig.entries as ArrayDeque<String>).joinToString(separator = "") {
                                // Every entry is followed by the separator, so entries a and b
                                // with separator "," are stored as "a,b,"; commit() writes
                                // synchronously.
                                it + cacheConfig.separator as String
                            },
                        )
                        .commit()
                }
            }
            15 -> {
                val intentTask = target as IntentTask
                intentTask.intent.action
                // Completes the task with a null result.
                intentTask.taskSource.trySetResult(null)
            }
            16 -> VariableMonitorView.a(target as VariableMonitorView)
            17 -> loadFontsAndMetadata()
            18 -> (target as ListenerGroup).sendEvent(-1, ListenerEvent(27))
            19 -> {
                val output = target as AudioOutput
                // Acts only after at least 300000 µs (300 ms); it marks the renderer for reset and
                // restarts the count, otherwise nothing changes.
                if (output.elapsedUs >= 300000L) {
                    (output.listener.renderer as AudioRenderer)
                        .resetPending = true
                    output.elapsedUs = 0L
                }
            }
            20 -> (target as ViewUpdater).update(false)
            21 -> (target as ViewController).refresh()
            22 -> (target as OverlayView).invalidate()
            23 -> {
                val inputService = target as TextInputService
                val inputMethods: InputMethodAccess = inputService.inputMethods
                // Cleared first so a new batch of commands can schedule another task.
                inputService.pendingTask = null
                val delegateHolder = inputService.commands
                val view = inputService.view
                // When another text editor holds focus, the whole batch is dropped, since keyboard
                // changes would affect that editor.
                if (!view.isFocused) {
                    // Another text editor holds the focus, so the queued commands are dropped
                    val focusedView = view.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        delegateHolder.clear()
                        return
                    }
                }

                var startInput: Boolean? = null
                var isPendingShowKeyboard: Boolean? = null
                // Folds the queue into at most one restart and one show or hide: StartInput and
                // StopInput set both flags, while later Show or Hide commands are ignored after a
                // StopInput. For example, StopInput then ShowKeyboard ends with startInput false
                // and hide; ShowKeyboard then StartInput ends with restart then show.
                for (i in 0 until delegateHolder.size) {
                    when (delegateHolder.items[i] as InputCommand) {
                        InputCommand.ShowKeyboard -> {
                            if (startInput != false) {
                                isPendingShowKeyboard = true
                            }
                        }
                        InputCommand.HideKeyboard -> {
                            if (startInput != false) {
                                isPendingShowKeyboard = false
                            }
                        }
                        InputCommand.StartInput -> {
                            startInput = true
                            isPendingShowKeyboard = true
                        }
                        InputCommand.StopInput -> {
                            startInput = false
                            isPendingShowKeyboard = false
                        }
                    }
                }

                delegateHolder.clear()
                // When starting input, the connection is restarted before the keyboard is shown.
                if (startInput == true) {
                    ((inputMethods.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(inputMethods.view as View)
                }
                if (isPendingShowKeyboard != null) {
                    if (isPendingShowKeyboard) {
                        ((inputMethods.keyboardHolder as ValueHolder).value as KeyboardController).show()
                    } else {
                        ((inputMethods.keyboardHolder as ValueHolder).value as KeyboardController).hide()
                    }
                }
                // When stopping input, the connection is restarted only after the keyboard is
                // hidden.
                if (startInput == false) {
                    ((inputMethods.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(inputMethods.view as View)
                }
            }
            24 -> {
                val metadataStore = target as MetadataStore
                (metadataStore.pendingWrite as AtomicReference<Any?>).set(null)
                var attributes: Map<String, Any?>? = null
                synchronized(metadataStore) {
                    // The mark means changed since the last flush; the entries are copied under
                    // the map's lock into an unmodifiable snapshot, and the mark is cleared.
                    if ((metadataStore.keyValues as AtomicMarkableReference<*>).isMarked) {
                        val keyValueMap =
                            (metadataStore.keyValues as AtomicMarkableReference<*>).reference as KeyValueMap
                        synchronized(keyValueMap) {
                            attributes = Collections.unmodifiableMap(HashMap(keyValueMap.entries))
                        }
                        val markable = metadataStore.keyValues as AtomicMarkableReference<Any?>
                        markable.set(markable.reference, false)
                    }
                }
                // The write happens outside the store lock, so slow I/O doesn't block other
                // updates.
                if (attributes != null) {
                    val writeTarget = metadataStore.writeTarget as WriteTarget
                    (writeTarget.writer as MetadataWriter)
                        .write(writeTarget.name as String, attributes, metadataStore.owner)
                }
            }
            25 -> aa2.a(target as aa2)
            26 -> cc2.a(target as cc2)
            27 -> (target as dd0).a()
            28 -> ek0.a(target as ek0)
            else -> f43.a(target as g43)
        }
    }

    // Fetches the emoji font, builds its metadata and reports the outcome to the loader's callback.
    private fun loadFontsAndMetadata() {
        val fontLoader = target as FontMetadataLoader
        // With no callback registered there is nobody to notify, so nothing is fetched.
        synchronized(fontLoader.lock) {
            if (fontLoader.callback == null) {
                return
            }
        }
        try {
            val result = fontLoader.fetchFont()
            val resultCode: Int = result.resultCode
            if (resultCode == 2) {
                synchronized(fontLoader.lock) {
                }
            }
            // Any non-zero result code becomes an exception and so reaches onFailed below.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Trace sections wrap building the typeface and the repo; the finally blocks close
            // them even when a step throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = fontLoader.context
                val fonts = arrayOf(result)
                TraceSections.beginSection("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    TypefaceSupport.impl.createFromFonts(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = FileMapping.mapFile(fontLoader.context, result.uri)
                // A missing file mapping or typeface ends the load as a failure.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read under the lock, so one cleared concurrently is skipped.
            synchronized(fontLoader.lock) {
                fontLoader.callback?.onLoaded(metadataRepo)
            }
            // cleanUp() runs after both success and failure.
            fontLoader.cleanUp()
        } catch (e: Throwable) {
            // Every throwable, including the result-code and file errors above, is reported
            // through onFailed.
            synchronized(fontLoader.lock) {
                fontLoader.callback?.onFailed(e)
            }
            fontLoader.cleanUp()
        }
    }
}
