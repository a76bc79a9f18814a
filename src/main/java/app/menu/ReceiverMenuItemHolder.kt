/*
 * Abstract base with two untyped fields, state and holder, whose roles depend on the constructor
 * used. They can hold a menu-item wrapper cache, a reusable index pair, text, or a broadcast
 * receiver registered through a b0_2's l. Subclasses supply the filter, ranges, menu resource and
 * suspend step. The concrete methods cast these fields to fixed types, so each method works only
 * on an instance built by the matching constructor, or a cast exception is thrown.
 */
package app.menu

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import app.monitor.SystemEventReceiver as c_2
import com.dalralin.borrados.deleted.messages.MyApplication
import app.startup.j_2
import j.b0_2
import jm.f_2
import n.u_2
import q4.a_2
import v.s0_2

abstract class ReceiverMenuItemHolder {
    @JvmField
    var state: Any? = null

    @JvmField
    var holder: Any? = null

    constructor(context: Context?) {
        this.holder = context
    }

    constructor(delegate: b0_2?) {
        this.state = delegate
    }

    constructor(app: MyApplication?, config: f_2?) {
        this.holder = app
        this.state = config
    }

    constructor() {
        // This two-slot array is the buffer that setIndexPair reuses; only this constructor gives
        // state that shape.
        this.state = IntArray(2)
    }

    abstract suspend fun doSuspendStep()

    abstract fun getIndexes(i: Int): IntArray?

    abstract fun getMenuResId(): Int

    abstract fun getRange(i: Int): IntArray?

    fun getText(): String {
        // A null holder throws the same exception as reading an unset lateinit property, rather
        // than returning null.
        val text = this.holder as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    fun setIndexPair(
        start: Int,
        end: Int
    ): IntArray? {
        // For example, (3, 7) writes 3 and 7 into the shared array and returns it, while (2, 2) or
        // (-1, 5) returns null. The same array instance is returned each time, so a later call
        // overwrites what an earlier caller holds.
        return if (start >= 0 && end >= 0 && start != end) {
            val intArray = (this.state as IntArray)
            intArray[0] = start
            intArray[1] = end
            intArray
        } else {
            null
        }
    }

    fun wrapMenuItem(menuItemKey: MenuItem?): MenuItem? {
        if (menuItemKey is a_2) {
            // The cache is created on first use and keyed by the original item, so each a_2 item
            // keeps one wrapper across calls.
            if (this.state == null) {
                this.state = s0_2<Any?, Any?>(0)
            }
            var wrapper: MenuItem? =
                (this.state as s0_2<Any?, Any?>)[menuItemKey] as MenuItem?
            if (wrapper == null) {
                wrapper = u_2(this.holder as Context, menuItemKey)
                (this.state as s0_2<Any?, Any?>).put(menuItemKey, wrapper)
            }
            return wrapper
        }
        // Items that are not a_2 pass through unchanged.
        return menuItemKey
    }

    abstract fun createFilter(): IntentFilter

    fun unregisterReceiver() {
        val receiver = this.holder as c_2?
        if (receiver != null) {
            try {
                (this.state as b0_2).l.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // the receiver was not registered
            }
            // Clearing holder makes registerReceiver build a new receiver on its next call.
            this.holder = null
        }
    }

    abstract fun onStateChanged()

    abstract fun refresh()

    suspend fun runSuspend(config: f_2) {
        doSuspendStep()
        // The value stored under j_2.G is cast to Boolean, and refresh runs only after
        // doSuspendStep finishes and only when that value is true.
        if (config.d(j_2.G) as Boolean) {
            refresh()
        }
    }

    fun registerReceiver() {
        // Unregistering first keeps a repeated call from leaving the earlier receiver registered;
        // after it returns normally, holder is null.
        unregisterReceiver()
        val filter: IntentFilter = createFilter()
        // A filter with no actions has nothing to listen for, so no receiver is created or
        // registered.
        if (filter.countActions() == 0) {
            return
        }
        if (this.holder == null) {
            // Because unregisterReceiver cleared holder, each registration builds a new receiver
            // bound to this instance.
            this.holder = c_2(this, 2)
        }
        (this.state as b0_2).l.registerReceiver(this.holder as c_2, filter)
    }
}
