/*
 * Tells DiffUtil whether two entries are the same item and whether their shown content changed,
 * with rules chosen by type.
 */
package app.secret

import androidx.recyclerview.widget.DiffUtil
import app.debugdata.DebugDataItem

/**
 * Diff callback for the secret settings list (type 0) and the debug data list (any other type).
 */
class SecretDiffCallback(@JvmField val type: Int) : DiffUtil.ItemCallback<Any>() {
    /**
     * Headers always count as unchanged and actions as unchanged when their kind matches; a header
     * against an action counts as changed.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (type) {
            0 -> {
                val manager = oldItem as ListItem
                val item = newItem as ListItem
                return manager is HeaderItem && item is HeaderItem
                        || manager is ActionItem && item is ActionItem && manager.kind == item.kind
            }
            else -> return (oldItem as DebugDataItem) == newItem as DebugDataItem
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (type) {
            0 -> {
                val manager = oldItem as ListItem
                val item = newItem as ListItem
                // Both sides must be the same class with equal keys; two actions with an equal key
                // but a different kind are the same item with changed content.
                return manager is HeaderItem && item is HeaderItem && manager.key == item.key
                        || manager is ActionItem && item is ActionItem && manager.key == item.key
            }
            else -> {
                val debugDataItem = oldItem as DebugDataItem
                val item1 = newItem as DebugDataItem
                // Debug items match only when all four fields are equal.
                return debugDataItem.id == item1.id && debugDataItem.kind == item1.kind
                        && debugDataItem.payload == item1.payload && debugDataItem.extra == item1.extra
            }
        }
    }
}
