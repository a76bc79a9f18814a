// Stands for an R8-merged Room binder (readable name): kind 8 binds each string of the list, from
// index 1.
package binders

import androidx.sqlite.SQLiteStatement

class ListBinder(@JvmField val values: List<String>, @JvmField val kind: Int) {
    fun bind(statement: SQLiteStatement) {
        var index = 1
        for (value in values) {
            statement.bindText(index++, value)
        }
    }
}
