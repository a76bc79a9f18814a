// Stands for androidx.sqlite.SQLiteConnection (obfuscated name): O is prepare.
package o9

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class a_2(@JvmField val real: SQLiteConnection) {
    fun O(sql: String): SQLiteStatement = real.prepare(sql)
}
