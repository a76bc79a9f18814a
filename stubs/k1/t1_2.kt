// Stands for runtime.DispatchLambda (R8's merged lambda, obfuscated name k1.t1_2) as the keyword
// bodies of app.actions.CoroutineLambda call it: kind 26 inserts the keywords through the DAO's
// Keyword insertion adapter and answers their row ids (DispatchLambda's case 26, which stays out of
// the build). The connection comes as Room's SQLiteConnection or as sqlite.DbConnection.
package k1

import androidx.sqlite.SQLiteConnection
import database.KeywordDaoImpl

class t1_2(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val connection = if (value is sqlite.DbConnection) value.connection else value as SQLiteConnection
        when (id) {
            26 -> {
                val dao = first as KeywordDaoImpl
                @Suppress("UNCHECKED_CAST")
                return dao.__insertionAdapterOfKeyword.insertAndReturnIdsList(connection, second as Collection<Any?>)
            }
            else -> throw UnsupportedOperationException("DispatchLambda case $id")
        }
    }
}
