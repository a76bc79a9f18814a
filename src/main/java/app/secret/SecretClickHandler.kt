/*
 * Turns a click into an action chosen by type and, for the settings list, by the clicked item's
 * id. For types 0 and 1 the Any fields are an owner, the adapter's item list and the view holder
 * whose position picks the item; otherwise they are the support activity, the email and the
 * subject. Every branch casts these fields, so a type that does not match its arguments fails with
 * ClassCastException on click, not at construction.
 */
package app.secret

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.callbacks.MultiCallback
import app.continuation.CoroutineUtils
import app.coroutines.SupportSendSuspend
import app.coroutines.SwitchLambda
import app.crash.CrashHelper
import app.dash.DelegateHolder
import app.debugdata.DebugDataHolderImpl
import app.debugdata.DebugDataState
import app.dispatch2.ComponentDispatcher
import app.errors.ErrorUtils
import app.flow.FlowMapper
import pa.FragmentHolder
import app.items.DebugItem
import app.items.SecretSettingItem
import app.loglist.SecretViewHolder as OtherSecretViewHolder
import app.logs.LogsFragment
import app.mainthread.MainDispatcherHolder
import app.observers.CallbackObserver
import app.premium.HelperProvider
import app.runtime.RxErrorHandlers
import app.continuation.IoDispatchers
import app.scope.HelperScope
import app.settings.SettingsArgs
import app.startup.StartupTasksCoroutine
import app.subscribers.SubscriberImpl
import app.task3.SuspendTask
import app.threading.SchedulerHolder
import app.ui.listeners.ActionClickListener
import com.dalralin.borrados.deleted.messages.R
import com.telriro.premiumhelper.support.ContactSupportActivity
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import coroutines.context.SchedulerProvider

/**
 * Click handler shared by the secret settings list (type 0), the log list (type 1)
 * and the contact support screen (any other type).
 */
class SecretClickHandler(
    @JvmField val owner: Any,
    @JvmField val payload: Any,
    @JvmField val holder: Any,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val listener = owner as SecretItemClickListener
                // The item is fetched by the holder's current adapter position, so payload must be
                // the same list the adapter is showing.
                val item = (payload as List<*>)[(holder as SecretViewHolder).adapterPosition] as SecretSettingItem
                // The same owner is cast a second time; presenter.a is used below as the Context
                // and activity for each action.
                val presenter = listener as com.telriro.premiumhelper.ui.settings.secret.a_2
                val actionId = item.id
                // Ids are compared in order against the entries of a_2; an id matching none of
                // them leaves the click without effect.
                if (actionId == PhSecretSettingsActivity.a_2.SEE_SETTINGS.id) {
                    val context: Context = presenter.a
                    // Of the 31 arguments only the thirtieth is set, to true; toBundle puts them
                    // on the intent as extras.
                    val args = SettingsArgs(
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        true, null
                    )
                    HelperProvider.getHelper().J
                    val intent = Intent(context, PHSettingsActivity::class.java)
                    intent.putExtras(args.toBundle())
                    context.startActivity(intent)
                } else if (actionId == PhSecretSettingsActivity.a_2.CONSUME_ALL.id) {
                    val premiumHelper = HelperProvider.getHelper()
                    // The handler is installed only while none is set, so repeated clicks log once
                    // and never replace an existing handler.
                    if (RxErrorHandlers.undeliverableHandler == null) {
                        premiumHelper.e().g("PremiumHelper set an undelivered exceptions handler")
                        val switchLambda = SwitchLambda(premiumHelper, 18)
                        RxErrorHandlers.undeliverableHandler = MultiCallback(switchLambda, 10)
                    }
                    // The startup task is wrapped in a FlowMapper and a DelegateHolder; nothing is
                    // subscribed unless the scheduler check below passes.
                    val startupTasksCoroutine = StartupTasksCoroutine(premiumHelper, null, 0)
                    val coroutineContext = SchedulerProvider.context
                    val flowMapper = FlowMapper(12, coroutineContext, startupTasksCoroutine)
                    val delegateHolder = DelegateHolder(flowMapper)
                    val scheduler = SchedulerHolder.scheduler
                    if (scheduler != null) {
                        val activity = presenter.a
                        val switchLambda2 = SwitchLambda(activity, 23)
                        val multiCallback = MultiCallback(switchLambda2, 15)
                        val delegate = CallbackObserver(multiCallback)
                        // A NullPointerException escapes unchanged; any other throwable goes first
                        // to ErrorUtils.rethrowIfFatal and, if that returns, is rethrown as the
                        // cause of a new NullPointerException.
                        try {
                            delegateHolder.subscribeSafely(SubscriberImpl(delegate, scheduler))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (th: Throwable) {
                            ErrorUtils.rethrowIfFatal(th)
                            val npe = NullPointerException("subscribeActual failed")
                            npe.initCause(th)
                            throw npe
                        }
                    } else {
                        // Without a scheduler no subscription is made; the condition is handed to
                        // ComponentDispatcher with a message instead.
                        ComponentDispatcher.throwNullPointerMessage("scheduler == null")
                    }
                } else if (actionId == PhSecretSettingsActivity.a_2.SEND_LOGS.id) {
                    // The container is made visible first (0 is View.VISIBLE) so the logs fragment
                    // placed in fragmentContainer can be seen.
                    val binding = presenter.a.d_3
                    (binding.container as FrameLayout).visibility = 0
                    val supportFragmentManager = presenter.a.supportFragmentManager
                    val transaction = supportFragmentManager.beginTransaction()
                    // Each click replaces whatever occupies fragmentContainer with a new
                    // LogsFragment; the transaction is not added to the back stack.
                    transaction.replace(R.id.fragmentContainer, LogsFragment(), null)
                    transaction.commit()
                } else if (actionId == PhSecretSettingsActivity.a_2.PH_VERSION.id) {
                    // The copied value is a fixed string; the toast uses duration 0,
                    // Toast.LENGTH_SHORT.
                    val systemService = presenter.a.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied Text", "5.2.1"))
                    Toast.makeText(presenter.a, "PH Version copied to clipboard.", 0).show()
                } else if (actionId == PhSecretSettingsActivity.a_2.PH_DEPENDENCIES.id) {
                    // nothing to do for the dependencies entry
                } else if (actionId == PhSecretSettingsActivity.a_2.CRASH_LOG.id) {
                    CrashHelper.fail("Test crash!")
                } else if (actionId == PhSecretSettingsActivity.a_2.DEBUG_DATA_DIALOG.id) {
                    // The cast requires l.value to be a DebugDataState; with no refresher the
                    // click does nothing.
                    val debugDataState = HelperProvider.getHelper().l.value as DebugDataState
                    val holder = debugDataState.holder
                    val debugDataSticky = debugDataState.refresher
                    if (debugDataSticky != null) {
                        // The shown flag picks the direction: true hides the overlay.
                        if (debugDataSticky.shown) {
                            // hide the overlay and detach it from the current activity's decor view
                            debugDataSticky.visibility = 8
                            debugDataSticky.shown = false
                            val reference = debugDataState.activityRef
                            if (reference != null) {
                                val activity = reference.get() as Activity?
                                if (activity != null) {
                                    val window = activity.window
                                    if (window != null) {
                                        val decorView = window.decorView
                                        // Removal happens only when the decor view is the current
                                        // parent; a missing activity, window or parent match skips
                                        // it.
                                        if (decorView != null && debugDataSticky.parent == decorView && decorView is ViewGroup) {
                                            decorView.removeView(debugDataSticky)
                                        }
                                    }
                                }
                            }
                            (holder as DebugDataHolderImpl).enabled = false
                        } else {
                            // show the overlay on top of the current activity's decor view
                            debugDataSticky.refresh()
                            val reference = debugDataState.activityRef
                            if (reference != null) {
                                val activity = reference.get() as Activity?
                                if (activity != null) {
                                    val window = activity.window
                                    if (window != null) {
                                        val decorView = window.decorView
                                        // The parent check keeps the same decor view from
                                        // receiving the overlay twice; bringToFront then puts it
                                        // above the activity's other content.
                                        if (decorView != null && debugDataSticky.parent != decorView && decorView is ViewGroup) {
                                            decorView.addView(debugDataSticky)
                                            debugDataSticky.bringToFront()
                                        }
                                    }
                                }
                            }
                            (holder as DebugDataHolderImpl).enabled = true
                        }
                    }
                }
            }
            1 -> {
                // Here the owner wraps a LogsFragment, and the item comes from the log list by the
                // holder's adapter position.
                val fragmentHolder = owner as FragmentHolder
                val item = (payload as List<*>)[(holder as OtherSecretViewHolder).adapterPosition] as DebugItem
                val logsFragment = fragmentHolder.fragment as LogsFragment
                (logsFragment.binding.icon as ImageView).visibility = 0
                (logsFragment.binding.container as ConstraintLayout).visibility = 0
                (logsFragment.binding.icon as ImageView).setOnClickListener(ActionClickListener(3, logsFragment, item))
                val scope = logsFragment.lifecycleScope
                // Passed the fragment's lifecycleScope and the IO dispatcher, with the fragment
                // and clicked item bound into the task.
                CoroutineUtils.launch(scope, IoDispatchers.dispatcher, null, SuspendTask(logsFragment, item, null, 21), 2)
            }
            else -> {
                val contactSupportActivity = owner as ContactSupportActivity
                val email = payload as String
                val subject = holder as String
                val cacheRequest = HelperProvider.getHelper().E
                // The message is read from the activity's text field now, before finish() below,
                // and passed into the task.
                val message = contactSupportActivity.i().text.toString()
                // The send is handed the scope from the helper's cache request and the main
                // dispatcher, not a scope of the activity.
                val scope = cacheRequest.scope as HelperScope
                CoroutineUtils.launch(
                    scope,
                    MainDispatcherHolder.dispatcher,
                    null,
                    SupportSendSuspend(cacheRequest, contactSupportActivity, email, subject, message, null, 8),
                    2
                )
                // The activity finishes right after launching, without waiting for the send to
                // complete.
                contactSupportActivity.finish()
            }
        }
    }
}
