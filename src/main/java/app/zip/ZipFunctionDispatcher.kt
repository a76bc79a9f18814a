/*
 * Acts as a single function object whose behavior is fixed by the integer given at construction:
 * invoke switches on kind and casts its input to the type that case expects, so a wrong input type
 * throws ClassCastException. The cases range from constants, identity and casts, through a
 * PROCESS_TEXT activity query, text formatting of pairs and map entries and a call to every listed
 * observer under a lock, to SQL over the SelectedApp, Keyword and Message tables. Every SQL case
 * closes its statement in finally, even when stepping throws. Kinds outside 0..28 return Unit.
 */
package app.zip

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.notifications.model.Keyword
import app.notifications.model.PackageCount
import app.notifications.model.SelectedApp
import com.yandex.div.internal.parser.JsonParsers
import hq.ComposeFunction1

/** Runs one of several small functions, chosen by [kind]. */
class ZipFunctionDispatcher(@JvmField val kind: Int) : ComposeFunction1<Any?, Any?> {

    /**
     * The argument is ignored, and this constructor always selects kind 12.
     */
    constructor(instance: wf.a_2) : this(12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> true
            1 -> {
                // Activities that can process text, keeping only those this app may start.
                val context = input as Context
                val list: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0
                    )
                // The result is sized to the query result because filtering can only make it
                // shorter.
                val result = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Activities in this app's own package are kept without checks; others must be
                    // exported and, when they declare a permission, this app must hold it
                    // (checkSelfPermission returns 0 when the permission is granted).
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            2 -> JsonParsers.b(input)
            3 -> input as String
            4 -> {
                // Formats a name and an optional value as "name=value".
                val pair = input as Pair<*, *>
                val name = pair.first as String
                val value = pair.second
                // For example, ("q", 5) gives "q=5", while ("q", null) gives just "q".
                if (value != null) "$name=$value" else name
            }
            5 -> xg.h_2.b
            6 -> v1.e_2(input as Map<Any?, Any?>)
            7 -> input
            8 -> (input as CharSequence).length
            9 -> (input as to.q_2).a.length
            10 -> {
                // Passes the value to every registered observer.
                synchronized(w1.k.c) {
                    val observers = w1.k.i as List<*>
                    for (i in 0 until observers.size) {
                        (observers[i] as ComposeFunction1<Any?, Any?>).invoke(input)
                    }
                }
                Unit
            }
            11 -> Unit
            12 -> {
                kotlin.jvm.internal.z_2.a.b(wf.a_2::class.java).k()
                android.os.Process.myPid()
                k5.b_2(true)
            }
            13 -> (input as ws.h_2<*>).iterator()
            14 -> input == null
            15 -> {
                val builder = input as tt.a_2
                // The builder receives five names in a fixed order, each paired with a value built
                // from q9.b_2 with a distinct integer from 18 to 22.
                tt.a_2.a(builder, "JsonPrimitive", wt.q_2(q9.b_2(18)))
                tt.a_2.a(builder, "JsonNull", wt.q_2(q9.b_2(19)))
                tt.a_2.a(builder, "JsonLiteral", wt.q_2(q9.b_2(20)))
                tt.a_2.a(builder, "JsonObject", wt.q_2(q9.b_2(21)))
                tt.a_2.a(builder, "JsonArray", wt.q_2(q9.b_2(22)))
                Unit
            }
            16 -> {
                // Formats a JSON object entry as "key":value.
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as wt.n_2
                val builder = StringBuilder()
                xt.l0_2.a(key, builder)
                // The text after the colon comes from the value's toString.
                builder.append(':').append(value).toString()
            }
            17 -> input as xa.h_2
            18 -> {
                val connection = input as o9.a_2
                // Column indexes are looked up by name once, before stepping, so the row loop
                // reads by index alone.
                val statement = connection.O("SELECT * FROM SelectedApp")
                try {
                    val idIndex = oq.b0_2.y(statement, "id")
                    val packageNameIndex = oq.b0_2.y(statement, "packageName")
                    val isSelectedIndex = oq.b0_2.y(statement, "isSelected")
                    val isBlacklistedIndex = oq.b0_2.y(statement, "isBlacklisted")
                    val list = ArrayList<SelectedApp>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val packageName = statement.D(packageNameIndex)
                        // Integer flags are narrowed to Int, and any non-zero value becomes true;
                        // for example, a stored 2 gives true.
                        val isSelected = statement.getLong(isSelectedIndex).toInt() != 0
                        val isBlacklisted = statement.getLong(isBlacklistedIndex).toInt() != 0
                        list.add(SelectedApp(id, packageName, isSelected, isBlacklisted))
                    }
                    list
                } finally {
                    // Closing in finally releases the statement even when step or a read throws,
                    // and it runs after the list has been built as the block's result.
                    statement.close()
                }
            }
            19 -> {
                val connection = input as o9.a_2
                val statement = connection.O("DELETE FROM SelectedApp")
                try {
                    // A single step runs the DELETE, and its returned Boolean is not used.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            20 -> {
                val connection = input as o9.a_2
                // Same query and row mapping as kind 18.
                val statement = connection.O("SELECT * FROM SelectedApp")
                try {
                    val idIndex = oq.b0_2.y(statement, "id")
                    val packageNameIndex = oq.b0_2.y(statement, "packageName")
                    val isSelectedIndex = oq.b0_2.y(statement, "isSelected")
                    val isBlacklistedIndex = oq.b0_2.y(statement, "isBlacklisted")
                    val list = ArrayList<SelectedApp>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val packageName = statement.D(packageNameIndex)
                        val isSelected = statement.getLong(isSelectedIndex).toInt() != 0
                        val isBlacklisted = statement.getLong(isBlacklistedIndex).toInt() != 0
                        list.add(SelectedApp(id, packageName, isSelected, isBlacklisted))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            21 -> {
                val connection = input as o9.a_2
                val statement = connection.O("DELETE FROM Keyword")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            22 -> {
                val connection = input as o9.a_2
                val statement = connection.O("SELECT * FROM Keyword")
                try {
                    val idIndex = oq.b0_2.y(statement, "id")
                    val keywordIndex = oq.b0_2.y(statement, "keyword")
                    val isEnabledIndex = oq.b0_2.y(statement, "isEnabled")
                    val list = ArrayList<Keyword>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val keyword = statement.D(keywordIndex)
                        val isEnabled = statement.getLong(isEnabledIndex).toInt() != 0
                        // Keyword takes the text before the id, unlike SelectedApp, which takes
                        // the id first.
                        list.add(Keyword(keyword, id, isEnabled))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            23 -> {
                // Counts the unread messages of each package.
                val connection = input as o9.a_2
                // No names are looked up for these columns, so they must stay in the SELECT's
                // order.
                val statement = connection.O("\n        SELECT packageName, COUNT(*) AS cnt \n        FROM Message \n        WHERE isRead = 0\n        GROUP BY packageName\n    ")
                try {
                    val list = ArrayList<PackageCount>()
                    while (statement.step()) {
                        // Columns are read by position, with 0 as packageName and 1 as cnt, so
                        // reordering the SELECT changes what lands in each field.
                        val packageName = statement.D(0)
                        // COUNT(*) is read as a Long and narrowed to Int.
                        val count = statement.getLong(1).toInt()
                        list.add(PackageCount(packageName, count))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            24 -> {
                val connection = input as o9.a_2
                val statement = connection.O("DELETE FROM Message")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            25 -> {
                val entry = input as Map.Entry<*, *>
                val name = (entry.key as xo.c_2).a
                // Kinds 25 and 26 both build an xo.f_2 from a key and the entry's value; 25 takes
                // the key's a property, while 26 wraps a String key with xo.c_2, and kinds 27 and
                // 28 do the same two conversions on a single value.
                xo.f_2(name, entry.value)
            }
            26 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                xo.f_2(xo.c_2(key), entry.value)
            }
            27 -> (input as xo.c_2).a
            28 -> xo.c_2(input as String)
            else -> Unit
        }
}
