/*
 * Holds one of many unrelated roles in a single class: the constructor sets `kind` and `payload`,
 * and most methods cast `payload` to the type their role needs, so calling a method that belongs
 * to another role fails with a ClassCastException. The largest role is a Matroska/WebM element
 * handler. onMasterStart, onIntegerElement, onStringElement and onBinaryElement write parsed
 * values into one shared MkvReader, so a track's master element has to arrive before its child
 * elements. Other roles are SQLite row loading and argument binding, a string-map configuration
 * source, a one-shot latch released by task callbacks, delayed cascading-menu hovers, forwarding
 * of interstitial ad events, paging hints and a crash-settings file reader.
 */
package app.support

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.widget.TextView

import androidx.work.f0_2

import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor

import bridge.CoreRef

import checks.Checks

import collecting.ArrayCollector

import collections.ArrayOps
import collections.IterableOps

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.dalralin.borrados.deleted.messages.MyApplication
import com.vungle.ads.b2_2
import com.vungle.ads.u_2
import com.vungle.ads.v_2
import com.vungle.mediation.VungleInterstitialAdapter

import config.ConfigSource

import crash.CrashCore
import crash.StreamUtil

import crashfiles.FileLayout

import dbhelper.DatabaseHelper

import declarations.ClassifierDecl
import declarations.DeclarationVisitor
import declarations.FunctionDecl
import declarations.NeighborProvider

import defaults.DefaultsStore

import delegation.DelegateAccess

import descriptors.AccessorDecl
import descriptors.ArrayDecl
import descriptors.BlockDecl
import descriptors.CallDecl
import descriptors.ClassDecl
import descriptors.FieldDecl
import descriptors.PropertyDecl
import descriptors.SpecialDecl
import descriptors.SuperDecl
import descriptors.ThisDecl
import descriptors.TypeDecl
import descriptors.ValueDecl

import dispatch.ContextRunner

import data.store.ItemType as EntryType

import errors.DescriptorErrors
import errors.Failures

import extract.CryptoInfo
import extract.ExtractorSource
import extract.UnseekableMap

import hintstate.HintState

import hosts.HostRef

import imaging.BitmapCodec

import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CountDownLatch

import keys.KeySource
import keys.KeyStore

import layout.NodeOrder
import layout.NodeSet
import layout.TreeNode

import listeners.StateCallback

import literals.ClassLiteral

import logging.LogTree

import longs.LongVector

import media.ColorMapping
import media.ParseError

import menus.CascadingPopup
import menus.HoverRunnable
import menus.MenuEntry
import menus.MenuModel
import menus.ShownMenu

import mkv.MkvReader
import mkv.TrackInfo

import model.AppEntry
import model.KeywordEntry

import names.Identifier
import names.QualifiedId

import org.json.JSONObject

import overrides.OverrideResolver

import paging.AccessHint
import paging.HintReceiver
import paging.HintRules
import paging.LoadDirection
import paging.PageSource
import paging.ViewportHint

import parsing.BooleanParsing
import parsing.DecimalParsing
import parsing.IntegerParsing

import popup.HoverListener

import prefs.KeyCodec
import prefs.PrefStore

import query.HintSlot
import pa.QueryResult
import pa.DatabaseOperation as QuerySpec

import reflection.ContainerHandle
import reflection.FunctionHandle
import reflection.MutableProperty0Handle
import reflection.MutableProperty1Handle
import reflection.MutableProperty2Handle
import reflection.Property0Handle
import reflection.Property1Handle
import reflection.Property2Handle

import remote.FetchedSettings

import roomquery.BoundQuery

import schedulers.IoScheduler

import scopes.ScopeHolder

import settingsapi.SettingsProvider

import sqlite.ArgBinder
import sqlite.SqlQuery

import sync.Monitor

import testy.TestyDetector

import testyload.TestyConfigTask

import textwatch.TextHelper

import tracking.AxisTracker

import types.TypeRef

import units.PackedVelocity

import util.StoreAccess

import vectors.ObjectVector

import velocity.VelocityPair

import writers.ListWriter

class TypedHolder : SuccessContinuation<Any?, Any?>, HoverListener,
    ConfigSource, NeighborProvider, ArgumentVisitor, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener,
    HintReceiver, SqlQuery, DeclarationVisitor, KeyStore,
    u_2, StateCallback, SettingsProvider {
    /**
     * Role code fixed at construction. Only the first constructor and toString read it; every
     * other method relies on the cast of `payload` instead.
     */
    @JvmField
    val kind: Int

    /**
     * The object the current role works on. Its runtime type has to match the casts in the methods
     * called on this instance, and it is left null by the (kind, unused) constructor.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Maps a role code to a fresh payload: 7 gets an empty string map for configuration
        // overrides, 13 a latch with count 1, 20 a velocity pair, 26 a defaults store and 29 a
        // depth-ordered node set. Any other code gets an object vector with 16 empty slots and
        // size 0.
        payload = when (kind) {
            7 -> HashMap<String, String>()
            13 -> CountDownLatch(1)
            20 -> VelocityPair()
            26 -> DefaultsStore()
            29 -> NodeSet(NodeOrder.BY_DEPTH)
            else -> ObjectVector(arrayOfNulls<Any>(16), 0)
        }
    }

    /**
     * Leaves `payload` null, so any method that casts it fails until a caller assigns `payload`
     * through the field.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Role 8 wraps the given TextView in a TextHelper.
     */
    constructor(text: TextView) {
        kind = 8
        payload = TextHelper(text)
    }

    /**
     * Uses the payload exactly as given, so the caller must pair each kind with the payload type
     * that kind's methods cast to.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Role 27 stores only the UUID; the requested kind, byte array and UUID array arguments are
     * not kept.
     */
    constructor(id: UUID, requestedKind: Int, battery: ByteArray?, vibrator: Array<UUID>?) {
        kind = 27
        payload = id
    }

    /**
     * Role 23 points at the settings JSON file under the layout's root directory, which
     * readSettingsJson later reads.
     */
    constructor(fileToDelete: FileLayout) {
        kind = 23
        payload = File(fileToDelete.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Role 10 holds the host only weakly, so this object does not keep it reachable.
     */
    constructor(activity: HostRef) {
        kind = 10
        payload = WeakReference(activity)
    }

    /**
     * Role 25 builds a long vector that starts with a copy of `values`; a null array gives an
     * empty vector built with 16 as its argument.
     */
    constructor(values: LongArray?) {
        kind = 25
        val vector: LongVector
        if (values != null) {
            // Copies the input so later changes to the caller's array do not reach the vector.
            val array = Arrays.copyOf(values, values.size)
            vector = LongVector(array.size)
            val x = vector.size
            // `x` is the insertion point, the vector's current size; a negative size is reported
            // through Failures before the throw.
            if (x < 0) {
                Failures.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (array.isNotEmpty()) {
                val n = array.size + x
                val b = vector.content
                // Grows the backing array to at least `n` elements, or to 1.5 times its old length
                // if that is larger. For example, a length of 4 with 6 needed becomes 6, and a
                // length of 10 with 12 needed becomes 15.
                if (b.size < n) vector.content = Arrays.copyOf(b, Math.max(n, b.size * 3 / 2))
                val elems = vector.content
                val i = vector.size
                // Moves any existing elements after `x` up by the inserted length. With `x` equal
                // to the size nothing follows it, and the move is skipped.
                if (x != i) {
                    ArrayOps.copyInto(elems, elems, array.size + x, x, i)
                }
                // Copies every input element into place starting at index `x`; the size is then
                // increased by the same count, so [5, 7] gives a vector of size 2 holding 5 and 7.
                ArrayOps.copyInto(array, elems, x, 0, array.size)
                vector.size += array.size
            }
        } else {
            vector = LongVector(16)
        }
        payload = vector
    }

    /**
     * Describes the payload for roles 7, 9 and 29 and falls back to the default object text for
     * every other kind.
     */
    override fun toString(): String {
        when (kind) {
            7 -> {
                val properties = payload as HashMap<String, String>
                val stringBuilder = StringBuilder()
                // An empty override map yields an empty string, so the "Debug Override" header
                // appears only when at least one entry exists. {a=1} renders as the header line
                // followed by "a : 1".
                if (!properties.isEmpty()) {
                    stringBuilder.append("Debug Override\n")
                    for (entry in properties.entries) {
                        stringBuilder
                            .append(entry.key + " : " + entry.value)
                            .append('\n')
                    }
                }
                return stringBuilder.toString()
            }
            9 -> {
                // Prints the scope holder followed by the key set of the map read through the
                // holder's first delegated property.
                val servers = payload as ScopeHolder
                return servers.toString() + ": " +
                        (DelegateAccess.getValue(servers.members, ScopeHolder.PROPERTIES[0]) as Map<*, *>).keys
            }
            29 -> {
                val set = payload as NodeSet
                return "$set"
            }
        }
        return super.toString()
    }

    companion object {
        /**
         * Runs raw SQL on a writable database and returns a QueryResult holding the open cursor
         * and database, and the caller must close both. A null `id` throws NullPointerException
         * from `!!`.
         */
        @JvmStatic
        fun runQuery(id: String?, database: DatabaseHelper): QueryResult {
            // The result starts with a fixed code of 5 and false; it is returned unchanged if the
            // query throws.
            val ret = QueryResult(5, false)
            try {
                val db = database.writableDatabase
                ret.cursor = db.rawQuery(id!!, null)
                ret.database = db
            } catch (e: SQLiteException) {
                // An SQLiteException is printed and swallowed, so the caller gets the result
                // without the cursor and database being assigned here.
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Runs the query, positions the cursor on its first row and closes it at once. The
         * returned result still refers to that closed cursor and to the open database.
         */
        @JvmStatic
        fun runQueryFirst(id: String?, database: DatabaseHelper): QueryResult {
            val ret = runQuery(id, database)
            val cursor = ret.cursor as Cursor?
            try {
                if (cursor != null) {
                    // Moving to the first row forces the statement to run before the cursor is
                    // closed.
                    cursor.moveToFirst()
                    cursor.close()
                } else {
                    // Without a cursor, both fields are cleared so the caller sees no database to
                    // use or close.
                    ret.cursor = null
                    ret.database = null
                }
            } catch (e: SQLiteConstraintException) {
                // A constraint failure or an unsupported operation is treated the same as a
                // missing cursor, and both fields are cleared.
                ret.cursor = null
                ret.database = null
            } catch (e: UnsupportedOperationException) {
                ret.cursor = null
                ret.database = null
            }
            return ret
        }
    }

    /**
     * Stores a string element of a Matroska document in the shared reader. The DocType check can
     * throw ParseError; ids not listed are ignored.
     */
    @Throws(ParseError::class)
    fun onStringElement(id: Int, data: String) {
        val content = payload as MkvReader
        when (id) {
            134 -> {
                content.requireTrackEntry(id)
                content.currentTrack.codecId = data
                return
            }
            17026 -> {
                // Only "webm" and "matroska" are accepted. Any other DocType stops parsing with a
                // malformed-input error.
                if ("webm" != data && "matroska" != data) {
                    throw ParseError.malformed(null, "DocType $data not supported")
                }
                // Records whether the file is WebM; each track created later by onMasterStart
                // copies this flag.
                content.isWebm = data == "webm"
                return
            }
            21358 -> {
                content.requireTrackEntry(id)
                content.currentTrack.name = data
                return
            }
            2274716 -> {
                content.requireTrackEntry(id)
                content.currentTrack.language = data
                return
            }
        }
    }

    /**
     * Takes a maximum velocity packed as x and y in one Long and returns the result of running
     * each axis tracker against its own limit.
     */
    fun computeMaxVelocity(maximumVelocity: Long): Long {
        val velocityTrackerData = payload as VelocityPair
        // Both components must be strictly positive; a zero or negative value on either axis goes
        // to Checks.fail with a description of the packed value.
        if (PackedVelocity.x(maximumVelocity) > 0F && PackedVelocity.y(maximumVelocity) > 0F) {
        } else {
            Checks.fail(
                "maximumVelocity should be a positive value. You specified=" +
                        PackedVelocity.describe(maximumVelocity))
        }
        // The horizontal tracker uses the x limit and the vertical tracker uses the y limit. The
        // two results are passed to the call below in that order.
        return f0_2.f(
            (velocityTrackerData.horizontal as AxisTracker).calculate(PackedVelocity.x(maximumVelocity)),
            (velocityTrackerData.vertical as AxisTracker).calculate(PackedVelocity.y(maximumVelocity)))
    }

    /**
     * Encodes the list name and each string item with KeyCodec and stores the encoded list through
     * the preference store. Items must be strings, because of the cast in the loop.
     */
    override fun setEncodedList(named: Iterable<*>, name: String) {
        val m: ListWriter = payload as PrefStore
        // The name is encoded with the flag set to false, while items use true, so names and
        // values pass through different encodings.
        val s: String? = KeyCodec.encode(name, false)
        // Presizes the list from the iterable's known size, or 10 if that size cannot be
        // determined.
        val iterable: MutableList<Any?> = ArrayList(IterableOps.sizeOrDefault(named, 10))
        for (item in named as Iterable<String>) {
            iterable.add(KeyCodec.encode(item, true))
        }
        m.setEncodedList(iterable, s)
    }

    /**
     * Adds a node to the depth-ordered set; an unattached node is reported through Checks.fail
     * before the add.
     */
    fun addNode(e: TreeNode) {
        if (!e.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeSet).add(e)
        return
    }

    /**
     * Removes a node and returns the set's answer on whether it was present; the attached check
     * matches addNode.
     */
    fun removeNode(e: TreeNode): Boolean {
        if (!e.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeSet).remove(e)
    }

    override fun name(): String {
        return "Testy Configuration"
    }

    /**
     * Reads a string override for `key` and converts it to the type of `defaultValue`; a missing
     * key or an unparsable value yields `defaultValue`.
     */
    override fun getTypedValue(source: ConfigSource, key: String, defaultValue: Any?): Any? {
        // The branch is picked by the default's runtime type. Defaults of 5L and 5 are boxed
        // differently, so they select the Long and Int parsers respectively.
        return when (defaultValue) {
            is String -> {
                // For a default of 5L with an override "3", the result is 3L. An override "abc"
                // makes the parser return null, so the result is 5L.
                getMap()[key]
            }
            is Boolean -> {
                val v = getMap()[key]
                if (v != null) BooleanParsing.toBooleanOrNull(v) else null
            }
            is Long -> {
                val v = getMap()[key]
                if (v != null) IntegerParsing.toLongOrNull(v) else null
            }
            is Double -> {
                val v = getMap()[key]
                if (v != null) DecimalParsing.toDoubleOrNull(v) else null
            }
            is Int -> {
                val v = getMap()[key]
                if (v != null) IntegerParsing.toIntOrNull(v) else null
            }
            else -> {
                // If illegalState returns, this `return null` leaves the function directly, so an
                // unsupported default type is not substituted.
                Failures.illegalState("Unsupported type")
                return null
            }
        } ?: defaultValue
    }

    /**
     * Merges configuration from an installed Testy app into the override map. Without that app
     * nothing changes.
     */
    suspend fun loadTestyConfig(activity: MyApplication) {
        if (!TestyDetector.instance.isInstalled(activity)) {
            return
        }
        LogTree.root.debug("Found Testy app")
        // Runs the config task on the IO scheduler through ContextRunner. A null result leaves the
        // map unchanged; otherwise putAll replaces existing keys with the loaded values.
        val loaded = ContextRunner.runWith(
            IoScheduler.INSTANCE,
            TestyConfigTask(activity, null, 3),
        ) as Map<String, String>?
        if (loaded != null) {
            (payload as HashMap<String, String>).putAll(loaded)
        }
    }

    /**
     * Runs the query and converts each row into an AppEntry or KeywordEntry, using the column
     * layout chosen by the item type of `i`. The cursor and database are closed before returning.
     */
    fun loadAppEntries(id: String?, database: DatabaseHelper, i: QuerySpec): ArrayList<Any?> {
        val mApplication: Context = payload as Application
        val statement = runQuery(id, database)
        // runQuery may leave the cursor unset after an SQL error; in that case an empty list is
        // returned without touching the database.
        val cursorAppEntries = statement.cursor as Cursor?
        val list = ArrayList<Any?>()
        if (cursorAppEntries == null) {
            return list
        }
        try {
            // An empty result skips the loop, but the finally block still closes the cursor and
            // database.
            if (cursorAppEntries.moveToFirst()) {
                do {
                    // The type is read again for every row, but it comes from `i`, not from the
                    // row, so all rows use one layout.
                    val type = i.type as EntryType
                    if (type == EntryType.APP) {
                        try {
                            // App rows use columns 0 to 4 and 6. Column 2 is the package name and
                            // also serves to look up the icon, and column 5 is not read.
                            val entryId = cursorAppEntries.getString(0)
                            val appName: String = cursorAppEntries.getString(1)
                            val packageName = cursorAppEntries.getString(2)
                            val description = cursorAppEntries.getString(3)
                            val count = cursorAppEntries.getString(4)
                            // Looking up the icon of an uninstalled package throws
                            // NameNotFoundException, which drops that row from the list.
                            val applicationIcon: Drawable =
                                mApplication.packageManager.getApplicationIcon(cursorAppEntries.getString(2))
                            val extra = cursorAppEntries.getString(6)
                            list.add(
                                AppEntry(
                                    entryId, appName, packageName, description, count, extra, applicationIcon,
                                    null, null, null, null, null, null, null, null, null, false, null, null, null, false
                                )
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            // The skipped row is only printed; loading continues with the next
                            // row.
                            e.printStackTrace()
                        }
                    } else if (type == EntryType.NOTIFICATION) {
                        // Notification rows use nine columns, 0 to 8. Column 6 holds encoded
                        // bitmap text for BitmapCodec, and description and count are fixed at ""
                        // and "0".
                        val entryId = cursorAppEntries.getString(0)
                        val title = cursorAppEntries.getString(1)
                        val packageName = cursorAppEntries.getString(2)
                        val text = cursorAppEntries.getString(3)
                        val subText = cursorAppEntries.getString(4)
                        val time = cursorAppEntries.getString(5)
                        val bitmap: Bitmap? = BitmapCodec.decode(cursorAppEntries.getString(6))
                        val notificationKey = cursorAppEntries.getString(7)
                        val appName: String = cursorAppEntries.getString(8)
                        list.add(
                            AppEntry(
                                entryId, appName, packageName, "", "0", null, null, null, title, text, subText,
                                time, null, null, notificationKey, bitmap, false, null, null, null, false
                            )
                        )
                    } else if (type == EntryType.BLACKLIST) {
                        // Blacklist rows need only id, name and package; a missing package drops
                        // the row as in the app branch.
                        try {
                            val entryId = cursorAppEntries.getString(0)
                            val appName: String = cursorAppEntries.getString(1)
                            val packageName = cursorAppEntries.getString(2)
                            val applicationIcon: Drawable =
                                mApplication.packageManager.getApplicationIcon(cursorAppEntries.getString(2))
                            list.add(
                                AppEntry(
                                    entryId, appName, packageName, "", "0", null, applicationIcon,
                                    null, null, null, null, null, null, null, null, null, false, null, null, null, false
                                )
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (type == EntryType.KEYWORD) {
                        val keywordEntry = KeywordEntry()
                        keywordEntry.id = cursorAppEntries.getString(0)
                        keywordEntry.keyword = cursorAppEntries.getString(1)
                        // Only the exact text "true" enables a keyword; "TRUE", "1" or null give
                        // false.
                        keywordEntry.enabled = cursorAppEntries.getString(2).equals("true")
                        list.add(keywordEntry)
                    } else if (type == EntryType.BLACKLIST_NOTIFICATION) {
                        // Blacklisted notifications use the same nine-column layout and AppEntry
                        // fields as the notification branch.
                        val entryId = cursorAppEntries.getString(0)
                        val title = cursorAppEntries.getString(1)
                        val packageName = cursorAppEntries.getString(2)
                        val text = cursorAppEntries.getString(3)
                        val subText = cursorAppEntries.getString(4)
                        val time = cursorAppEntries.getString(5)
                        val bitmap: Bitmap? = BitmapCodec.decode(cursorAppEntries.getString(6))
                        val notificationKey = cursorAppEntries.getString(7)
                        val appName: String = cursorAppEntries.getString(8)
                        list.add(
                            AppEntry(
                                entryId, appName, packageName, "", "0", null, null, null, title, text, subText,
                                time, null, null, notificationKey, bitmap, false, null, null, null, false
                            )
                        )
                    }
                } while (cursorAppEntries.moveToNext())
            }
        } finally {
            // Closing here also runs when a row read throws, so the cursor and database are
            // released on every exit path.
            cursorAppEntries.close()
            (statement.database as SQLiteDatabase).close()
        }
        return list
    }

    /**
     * Reports whether the override map holds the key, even if its value is empty.
     */
    override fun contains(key: String): Boolean {
        return (payload as HashMap<*, *>).containsKey(key)
    }

    /**
     * Reads the crash settings file named by `payload` and parses it as a JSON object. A missing
     * file, a read error or invalid JSON all return null.
     */
    fun readSettingsJson(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        var dataStream: FileInputStream? = null
        try {
            dataStream = null
            // The stream is opened only after the existence check, so a missing file never reaches
            // FileInputStream.
            return if ((payload as File).exists()) {
                dataStream = FileInputStream(payload as File)
                JSONObject(StreamUtil.readAll(dataStream))
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                }
                null
            }
        } catch (ignored: Exception) {
        } finally {
            // Runs after both the return and the error paths, so an opened stream is always handed
            // to closeQuietly.
            StreamUtil.closeQuietly(dataStream)
        }
        return null
    }

    /**
     * Reads the key set from the store that StoreAccess unwraps from the preference store.
     */
    override fun getKeys(): Set<*> {
        return (StoreAccess.unwrap(payload as PrefStore) as KeySource).getKeys()
    }

    /**
     * The SQL text of the bound query serves as its tag.
     */
    override fun getTag(): String {
        return (payload as BoundQuery).sql
    }

    /**
     * Lists the class declarations behind each supertype of `o`, replaced by the resolver's choice
     * where it has one, in supertype order.
     */
    override fun collectChildren(o: Any?): Iterable<Any?> {
        val seen = payload as OverrideResolver
        val dispatchedSuperDeclarations = (o as ClassDecl).typeConstructor().supertypes()
        val dispatchedDeclaration: MutableList<Any?> = ArrayList()
        for (declaration in dispatchedSuperDeclarations as Iterable<TypeRef>) {
            // Works with the original of each supertype's classifier; a supertype whose classifier
            // is missing or is not a class declaration adds nothing.
            val p0 = declaration.constructorOf().classifier()
            val p1: ClassifierDecl? = p0?.original()
            var value: ClassDecl? = p1 as? ClassDecl
            if (value != null) {
                // The resolver may map the class to another declaration. A null answer falls back
                // to the unresolved original, so every class supertype yields one element.
                value = seen.resolve(value)
                if (value == null) {
                    value = p1 as ClassDecl?
                }
            }
            if (value != null) {
                dispatchedDeclaration.add(value)
            }
        }
        return dispatchedDeclaration
    }

    override fun getMap(): Map<String, String> {
        return payload as HashMap<String, String>
    }

    /**
     * Only the argument named "b" gets a collector, built with this object and 2; every other name
     * returns null.
     */
    override fun createForKey(n: Identifier): ArrayArgumentVisitor? {
        if ("b" == n.asString()) {
            return ArrayCollector(this, 2)
        }
        return null
    }

    /**
     * Calls, arrays, this-references, declarations, types, values, fields and super-references all
     * produce null. Only properties and functions produce handles.
     */
    override fun visitCall(expression: CallDecl, data: Any?): Any? {
        return null
    }

    /**
     * Builds a reflective handle for the property, chosen by whether it is a var and by how many
     * receivers it has.
     */
    override fun visitProperty(property: PropertyDecl, data: Any?): Any? {
        val container = payload as ContainerHandle
        // Counts the dispatch receiver and the extension receiver, giving 0 to 2. A member
        // extension property has both, so a var of that kind gets MutableProperty2Handle and a val
        // gets Property2Handle.
        val receiverCount = (if (property.dispatchReceiver != null) 1 else 0) +
                (if (property.extensionReceiver != null) 1 else 0)
        if (property.isVar) {
            if (receiverCount == 0) {
                return MutableProperty0Handle(container, property)
            }
            if (receiverCount == 1) {
                return MutableProperty1Handle(container, property)
            }
            if (receiverCount == 2) {
                return MutableProperty2Handle(container, property)
            }
        } else {
            if (receiverCount == 0) {
                return Property0Handle(container, property)
            }
            if (receiverCount == 1) {
                return Property1Handle(container, property)
            }
            if (receiverCount == 2) {
                return Property2Handle(container, property)
            }
        }
        DescriptorErrors.unsupported(property, "Unsupported property: ")
        return null
    }

    override fun visitArray(coerceFrom: ArrayDecl, data: Any?): Any? {
        return null
    }

    /**
     * Special, block and accessor declarations are all treated as functions and get the same
     * FunctionHandle as visitFunction.
     */
    override fun visitSpecial(q: SpecialDecl, data: Any?): Any? {
        return visitFunction(q, data)
    }

    override fun visitBlock(and: BlockDecl, data: Any?): Any? {
        return visitFunction(and, data)
    }

    override fun visitAccessor(accessor: AccessorDecl, data: Any?): Any? {
        return visitFunction(accessor, data)
    }

    /**
     * Wraps the function together with the container in `payload`.
     */
    override fun visitFunction(function: FunctionDecl, data: Any?): Any? {
        return FunctionHandle(payload as ContainerHandle, function)
    }

    override fun visitThis(expression: ThisDecl, data: Any?): Any? {
        return null
    }

    override fun visitDeclaration(declaration: ClassDecl, data: Any?): Any? {
        return null
    }

    override fun visitType(type: TypeDecl, data: Any?): Any? {
        return null
    }

    override fun visitValue(valueType: ValueDecl, data: Any?): Any? {
        return null
    }

    override fun visitField(receiverType: FieldDecl, data: Any?): Any? {
        return null
    }

    override fun visitSuper(scope: SuperDecl, data: Any?): Any? {
        return null
    }

    /**
     * The state-callback and argument-visitor hooks below ignore their input; createChild returns
     * null, so nested arguments are not visited.
     */
    override fun onEnter(name: Identifier, key: Any?) {
    }

    override fun onTransition(mParent: Identifier, from: QualifiedId, to: Identifier) {
    }

    override fun onRequest(oldState: Identifier, newState: ClassLiteral) {
    }

    override fun createChild(name: QualifiedId, eventType: Identifier): ArgumentVisitor? {
        return null
    }

    override fun finish() {
    }

    /**
     * Success, cancellation and failure each count down the latch of role 13. The latch starts at
     * 1, so the first callback releases any waiting thread and later calls leave it at zero.
     */
    override fun onSuccess(p0: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }

    override fun onFailure(p0: Exception) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * Schedules a hover action 200 ms later for `item` after dropping every pending callback on
     * the popup handler. Nothing is scheduled if `item` is not among the shown menus.
     */
    override fun postDelayedItem(item: MenuModel, runnable: MenuEntry) {
        val mainHandler = payload as CascadingPopup
        val handler: Handler = mainHandler.handler
        // A null token removes all callbacks and messages, so only the newest hover has an action
        // pending.
        handler.removeCallbacksAndMessages(null)
        val data = mainHandler.showing
        var nextDataIndex = -1

        // Finds the shown menu that wraps `item`, matching by identity, not by equals.
        for (i in 0 until data.size) {
            if (item === (data[i] as ShownMenu).menu) {
                nextDataIndex = i
                break
            }
        }

        // An unknown item returns after the handler has been cleared, so the earlier pending
        // actions are dropped as well.
        if (nextDataIndex == -1) {
            return
        }

        // The action also receives the menu shown after `item`. With menus A and B shown, hovering
        // over A passes B, and hovering over B passes null.
        nextDataIndex++
        val next = if (nextDataIndex < data.size) data[nextDataIndex] as ShownMenu else null

        // `item` is the token here, so cancelPending called with the same menu removes this action
        // before it runs.
        handler.postAtTime(
            HoverRunnable(this, next, runnable, item, 0),
            item,
            SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Converts the ad error and passes it to the listener that `j` returns for the adapter, if
     * there is one.
     */
    override fun onAdFailedToLoad(ad: v_2, error: b2_2) {
        val adError: AdError = VungleMediationAdapter.getAdError(error)
        adError.toString()
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, adError)
        }
    }

    override fun onAdFailedToPlay(ad: v_2, error: b2_2) {
        VungleMediationAdapter.getAdError(error).toString()
    }

    /**
     * Passes the load to the adapter's listener when `j` returns one; otherwise the event is
     * dropped.
     */
    override fun onAdLoaded(ad: v_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLoaded(adapter)
        }
    }

    override fun onAdStart(ad: v_2) {
    }

    override fun onAdImpression(ad: v_2) {
    }

    override fun onAdEnd(ad: v_2) {
    }

    override fun onAdLeftApplication(ad: v_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter)
        }
    }

    /**
     * A click is reported to the listener as a click and then as an open, in that order.
     */
    override fun onAdClicked(ad: v_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdClicked(adapter)
            VungleInterstitialAdapter.j(adapter).onAdOpened(adapter)
        }
    }

    /**
     * Cancels only the hover action posted with this menu as its token; other pending messages
     * stay.
     */
    override fun cancelPending(runnable: MenuModel, item: MenuItem) {
        (payload as CascadingPopup).handler.removeCallbacksAndMessages(runnable)
        return
    }

    /**
     * Handles the start of a Matroska master element by resetting or creating the reader state its
     * children fill in. The extractor output must already be set; unknown ids do nothing.
     */
    @Throws(ParseError::class)
    fun onMasterStart(type: Int, idHi: Long, s: Long) {
        val content = payload as MkvReader
        // Fails fast if the extractor output has not been set yet, because the branch for id
        // 524531317 writes a seek map to it.
        Objects.requireNonNull(content.extractorOutput)
        when (type) {
            // Clears the reference-block flag and the discard padding, so values from the previous
            // block are not reused.
            160 -> {
                content.blockHasReferenceBlock = false
                content.blockDiscardPadding = 0L
                return
            }
            // Clears the pending seek entry so the next id and position are read fresh; -1 marks
            // them as unset.
            19899 -> {
                content.seekEntryId = -1
                content.seekEntryPosition = -1L
                return
            }
            20533 -> {
                content.requireTrackEntry(type)
                content.currentTrack.hasContentEncryption = true
                return
            }
            21968 -> {
                content.requireTrackEntry(type)
                content.currentTrack.hasColorInfo = true
                return
            }
            // `idHi` is the content position and `s` the content size. A second segment at the
            // same position is accepted, while one at another position fails.
            408125543 -> {
                val previous = content.segmentContentPosition
                if (previous != -1L && previous != idHi) {
                    throw ParseError.malformed(null, "Multiple Segment elements not supported")
                }
                content.segmentContentPosition = idHi
                content.segmentContentSize = s
                return
            }
            // Marks cues as seen only while no seek map has been sent; after that the cues have no
            // effect.
            475249515 -> {
                if (!content.seekMapSent) {
                    content.cuesSeen = true
                }
                return
            }
            // Before any seek map is sent, either asks for a seek to the cues or, if cue seeking
            // is off or the cue position is unknown, sends an unseekable map with the known
            // duration.
            524531317 -> {
                if (!content.seekMapSent) {
                    // Setting seekForCues defers the seek map; seekMapSent stays false, so this
                    // branch can run again.
                    if (content.seekForCuesEnabled && content.cuesContentPosition != -1L) {
                        content.seekForCues = true
                        return
                    }
                    content.extractorOutput
                        .seekMap(UnseekableMap(content.durationUs))
                    content.seekMapSent = true
                    return
                }
                return
            }
            // Starts a new track with default values that its child elements overwrite. -1 marks
            // an unset field, and the luminance defaults are 1000 and 200.
            174 -> {
                val currentTrack = TrackInfo()
                currentTrack.width = -1
                currentTrack.height = -1
                currentTrack.bitsPerChannel = -1
                currentTrack.displayWidth = -1
                currentTrack.displayHeight = -1
                currentTrack.displayUnit = 0
                currentTrack.projectionType = -1
                currentTrack.projectionPoseYaw = 0.0F
                currentTrack.projectionPosePitch = 0.0F
                currentTrack.projectionPoseRoll = 0.0F
                currentTrack.projectionData = null
                currentTrack.stereoMode = -1
                currentTrack.hasColorInfo = false
                currentTrack.colorSpace = -1
                currentTrack.colorTransfer = -1
                currentTrack.colorRange = -1
                currentTrack.maxContentLuminance = 1000
                currentTrack.maxFrameAverageLuminance = 200
                currentTrack.primaryRChromaticityX = -1.0F
                currentTrack.primaryRChromaticityY = -1.0F
                currentTrack.primaryGChromaticityX = -1.0F
                currentTrack.primaryGChromaticityY = -1.0F
                currentTrack.primaryBChromaticityX = -1.0F
                currentTrack.primaryBChromaticityY = -1.0F
                currentTrack.whitePointChromaticityX = -1.0F
                currentTrack.whitePointChromaticityY = -1.0F
                currentTrack.maxMasteringLuminance = -1.0F
                currentTrack.minMasteringLuminance = -1.0F
                currentTrack.channelCount = 1
                currentTrack.audioBitDepth = -1
                currentTrack.sampleRate = 8000
                currentTrack.codecDelayNs = 0L
                currentTrack.seekPreRollNs = 0L
                currentTrack.secondaryFlag = false
                currentTrack.flagDefault = true
                currentTrack.language = "eng"
                content.currentTrack = currentTrack
                // The new track copies the document's WebM flag, which onStringElement set from
                // the DocType.
                currentTrack.isWebm = content.isWebm

                return
            }
            // Resets the cue position fields to -1, which onIntegerElement treats as not yet set,
            // so the first value read for each field wins.
            183 -> {
                if (!content.seekMapSent) {
                    content.requireCues(type)
                    content.cueTrackNumber = -1
                    content.cueClusterPosition = -1L
                    content.cueRelativePosition = -1L
                }
                return
            }
            // Resets the cue time to -9223372036854775807 before its time element is read.
            187 -> {
                if (!content.seekMapSent) {
                    content.requireCues(type)
                    content.cueTimeUs = -9223372036854775807L
                    return
                }
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Stores an integer element in the reader or the current track and rejects encoding,
     * compression and version values it does not support with a ParseError. Ids not listed are
     * ignored.
     */
    @Throws(ParseError::class)
    fun onIntegerElement(id: Int, value: Long) {
        val content = payload as MkvReader
        when (id) {
            // The two cue position ids keep only their first value after the reset in
            // onMasterStart; later values are ignored until the next reset.
            240 -> {
                if (!content.seekMapSent) {
                    content.requireCues(id)
                    if (content.cueRelativePosition == -1L) {
                        content.cueRelativePosition = value
                    }
                }
            }
            241 -> {
                if (!content.seekMapSent) {
                    content.requireCues(id)
                    if (content.cueClusterPosition == -1L) {
                        content.cueClusterPosition = value
                    }
                }
            }
            20529 -> {
                // Only an order of 0 is accepted; ids 20530, 16980, 17143, 18401 and 18408
                // likewise each accept exactly one value.
                if (value != 0L) {
                    throw ParseError.malformed(null, "ContentEncodingOrder $value not supported")
                }
            }
            20530 -> {
                if (value != 1L) {
                    throw ParseError.malformed(null, "ContentEncodingScope $value not supported")
                }
            }
            131 -> {
                content.requireTrackEntry(id)
                // Maps the element's type code to the reader's own numbering: 1→2, 2→1, 17→3 and
                // 33→5. Any other code gives -1.
                when (value.toInt()) {
                    1 -> content.currentTrack.trackType = 2
                    2 -> content.currentTrack.trackType = 1
                    17 -> content.currentTrack.trackType = 3
                    33 -> content.currentTrack.trackType = 5
                    else -> content.currentTrack.trackType = -1
                }
            }
            136 -> {
                content.requireTrackEntry(id)
                content.currentTrack.flagDefault = value == 1L
            }
            // Durations and times go through scaleTimecode, which uses the timecode scale stored
            // by id 2807729.
            155 -> content.blockDurationUs = content.scaleTimecode(value)
            159 -> {
                content.requireTrackEntry(id)
                content.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                content.requireTrackEntry(id)
                content.currentTrack.width = value.toInt()
            }
            179 -> {
                if (!content.seekMapSent) {
                    content.requireCues(id)
                    content.cueTimeUs = content.scaleTimecode(value)
                }
            }
            186 -> {
                content.requireTrackEntry(id)
                content.currentTrack.height = value.toInt()
            }
            215 -> {
                content.requireTrackEntry(id)
                content.currentTrack.number = value.toInt()
            }
            231 -> content.clusterTimecodeUs = content.scaleTimecode(value)
            238 -> content.blockAdditionalId = value.toInt()
            247 -> {
                if (!content.seekMapSent) {
                    content.requireCues(id)
                    content.cueTrackNumber = value.toInt()
                }
            }
            251 -> content.blockHasReferenceBlock = true
            16871 -> {
                content.requireTrackEntry(id)
                content.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> {
                if (value != 3L) {
                    throw ParseError.malformed(null, "ContentCompAlgo $value not supported")
                }
            }
            17029 -> {
                // The DocType read version has to be 1 or 2; 0 or 3 stops parsing.
                if (value < 1L || value > 2L) {
                    throw ParseError.malformed(null, "DocTypeReadVersion $value not supported")
                }
            }
            17143 -> {
                if (value != 1L) {
                    throw ParseError.malformed(null, "EBMLReadVersion $value not supported")
                }
            }
            18401 -> {
                if (value != 5L) {
                    throw ParseError.malformed(null, "ContentEncAlgo $value not supported")
                }
            }
            18408 -> {
                if (value != 1L) {
                    throw ParseError.malformed(null, "AESSettingsCipherMode $value not supported")
                }
            }
            // Seek positions are stored relative to the segment start, so a value of 50 in a
            // segment whose content starts at 100 gives 150.
            21420 -> content.seekEntryPosition = value + content.segmentContentPosition
            21432 -> {
                content.requireTrackEntry(id)
                // Maps 0→0, 1→2, 3→1 and 15→3. Other values leave the stereo mode at its previous
                // value, which is -1 for a new track.
                when (value.toInt()) {
                    0 -> content.currentTrack.stereoMode = 0
                    1 -> content.currentTrack.stereoMode = 2
                    3 -> content.currentTrack.stereoMode = 1
                    15 -> content.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                content.requireTrackEntry(id)
                content.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                content.requireTrackEntry(id)
                content.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                content.requireTrackEntry(id)
                content.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                content.requireTrackEntry(id)
                content.currentTrack.flagForced = value == 1L
            }
            // A bits-per-channel value also marks the track as having color info.
            21938 -> {
                content.requireTrackEntry(id)
                val track = content.currentTrack
                track.hasColorInfo = true
                track.bitsPerChannel = value.toInt()
            }
            21998 -> {
                content.requireTrackEntry(id)
                content.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                content.requireTrackEntry(id)
                content.currentTrack.codecDelayNs = value
            }
            22203 -> {
                content.requireTrackEntry(id)
                content.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                content.requireTrackEntry(id)
                content.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> content.blockDiscardPadding = value
            30321 -> {
                content.requireTrackEntry(id)
                // Only projection types 0 to 3 are copied; any other value keeps the earlier
                // setting.
                when (value.toInt()) {
                    0 -> content.currentTrack.projectionType = 0
                    1 -> content.currentTrack.projectionType = 1
                    2 -> content.currentTrack.projectionType = 2
                    3 -> content.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                content.requireTrackEntry(id)
                content.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> content.timecodeScale = value
            21945 -> {
                content.requireTrackEntry(id)
                when (value.toInt()) {
                    // Range code 1 is stored as 2 and 2 as 1; other codes leave the range
                    // unchanged.
                    1 -> content.currentTrack.colorRange = 2
                    2 -> content.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                content.requireTrackEntry(id)
                // ColorMapping returns -1 for codes it does not know, and then the earlier
                // transfer value is kept.
                val transfer = ColorMapping.transferFromIso(value.toInt())
                if (transfer != -1) {
                    content.currentTrack.colorTransfer = transfer
                }
            }
            // Unlike the transfer id, this id marks color info even when the space code is
            // unknown.
            21947 -> {
                content.requireTrackEntry(id)
                content.currentTrack.hasColorInfo = true
                val space = ColorMapping.spaceFromIso(value.toInt())
                if (space != -1) {
                    content.currentTrack.colorSpace = space
                }
            }
            21948 -> {
                content.requireTrackEntry(id)
                content.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                content.requireTrackEntry(id)
                content.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    /**
     * Reads a binary element. Block ids 161 and 163 are parsed in phases tracked by blockState (0
     * needs the track number, 1 needs the header, 2 has the header) and send their samples to the
     * track output. The other listed ids copy or skip bytes, and any unlisted id is a ParseError.
     */
    @Throws(ParseError::class)
    fun onBinaryElement(id: Int, contentSize: Int, input: ExtractorSource) {
        val content = payload as MkvReader
        val varintReader = content.varintReader
        val tracks: SparseArray<*> = content.tracks
        val seekIdBytes = content.seekEntryIdBytes
        val scratch = content.scratch
        if (id == 161 || id == 163) {
            // Phase 0 reads the track-number varint, records its byte length and resets the block
            // duration and the scratch buffer.
            if (content.blockState == 0) {
                content.blockTrackNumber = varintReader.readVarint(input, false, true, 8).toInt()
                content.blockTrackNumberLength = varintReader.lastLength
                content.blockDurationUs = -9223372036854775807L
                content.blockState = 1
                scratch.reset(0)
            }
            // A block for a track with no entry is skipped to its end, the track-number bytes
            // being already consumed, and the phase returns to 0.
            val track = tracks.get(content.blockTrackNumber) as TrackInfo?
            if (track == null) {
                input.skipFully(contentSize - content.blockTrackNumberLength)
                content.blockState = 0
                return
            }
            Objects.requireNonNull(track.output)
            // Phase 1 reads the three header bytes: two timecode bytes and one flags byte.
            if (content.blockState == 1) {
                content.readScratch(input, 3)
                // Bits 1-2 of the block flags select the lacing mode.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    content.blockSampleCount = 1
                    val previousSizes = content.blockSampleSizes
                    // A single sample needs an array of length 1, and an existing non-empty array
                    // is reused.
                    val sizes = if (previousSizes == null) {
                        IntArray(1)
                    } else if (previousSizes.size < 1) {
                        IntArray(Math.max(previousSizes.size * 2, 1))
                    } else {
                        previousSizes
                    }
                    content.blockSampleSizes = sizes
                    // With no lacing, the sample is the whole block minus the track number and the
                    // 3 header bytes; a 500-byte block with a 1-byte track number gives 496.
                    sizes[0] = contentSize - content.blockTrackNumberLength - 3
                } else {
                    // Laced blocks have a fourth header byte holding the sample count minus one,
                    // so 3 gives 4 samples.
                    content.readScratch(input, 4)
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    content.blockSampleCount = sampleCount
                    val previousSizes = content.blockSampleSizes
                    // Reuses the size array if it is large enough, otherwise grows it to the
                    // larger of twice its length and the count; an array of length 4 that needs 6
                    // grows to 8.
                    val sizes = if (previousSizes == null) {
                        IntArray(sampleCount)
                    } else if (previousSizes.size < sampleCount) {
                        IntArray(Math.max(previousSizes.size * 2, sampleCount))
                    } else {
                        previousSizes
                    }
                    content.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Each size is a run of bytes summed until one is below 255.
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            // All sample sizes except the last are read from the lacing bytes. For
                            // example, bytes 100 then 255, 50 give sizes 100 and 305 and move
                            // headerSize from 4 to 7.
                            while (sampleIndex < content.blockSampleCount - 1) {
                                content.blockSampleSizes[sampleIndex] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    content.readScratch(input, next)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    content.blockSampleSizes[sampleIndex] += byteValue
                                    val size = content.blockSampleSizes[sampleIndex]
                                    headerSize = next
                                    if (byteValue != 255) {
                                        totalSize += size
                                        sampleIndex++
                                        break
                                    }
                                }
                            }
                            // The last sample takes what is left. With a 1000-byte block, a 1-byte
                            // track number, header 7 and 405 bytes already used, it gets
                            // 1000-1-7-405 = 587.
                            content.blockSampleSizes[content.blockSampleCount - 1] =
                                contentSize - content.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParseError.malformed(null, "Unexpected lacing value: $lacing")
                            }
                            // Sizes are varints; each one after the first is a signed difference.
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            while (sampleIndex < content.blockSampleCount - 1) {
                                content.blockSampleSizes[sampleIndex] = 0
                                var readPosition = headerSize + 1
                                content.readScratch(input, readPosition)
                                // A zero first byte has no set bit to give the varint length, so
                                // the size cannot be read.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ParseError.malformed(null, "No valid varint length mask found")
                                }
                                var readValue = 0L
                                var endPosition = readPosition
                                // The first set bit, counted from the top, gives the length:
                                // maskIndex 0 means one byte. That bit is masked off and the
                                // following bytes are appended big-endian.
                                for (maskIndex in 0 until 8) {
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and mask) != 0) {
                                        endPosition = readPosition + maskIndex
                                        content.readScratch(input, endPosition)
                                        readValue = (scratch.data[headerSize].toInt() and 0xff and mask.inv()).toLong()
                                        while (readPosition < endPosition) {
                                            readValue = (readValue shl 8) or
                                                    (scratch.data[readPosition].toInt() and 0xff).toLong()
                                            readPosition++
                                        }
                                        // Later sizes are signed differences, shifted by
                                        // 2^(7·maskIndex+6)-1. A one-byte 0xBF reads as 63 and
                                        // becomes 0, meaning the same size as the previous sample.
                                        if (sampleIndex > 0) {
                                            readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                        }
                                        break
                                    }
                                }
                                // The decoded value has to fit in an Int before it becomes a size
                                // or a difference.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParseError.malformed(null, "EBML lacing sample size out of range.")
                                }
                                var sampleSize = readValue.toInt()
                                val sampleSizes = content.blockSampleSizes
                                if (sampleIndex != 0) {
                                    sampleSize += sampleSizes[sampleIndex - 1]
                                }
                                sampleSizes[sampleIndex] = sampleSize
                                totalSize += sampleSize
                                sampleIndex++
                                headerSize = endPosition
                            }
                            // As with the other lacing, the last sample gets the bytes left after
                            // the header and the earlier samples.
                            content.blockSampleSizes[content.blockSampleCount - 1] =
                                contentSize - content.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed lacing splits the payload evenly. With 401 bytes, a 1-byte track
                        // number and 4 samples, each sample is (401-1-4)/4 = 99 bytes.
                        val size = contentSize - content.blockTrackNumberLength - 4
                        val count = content.blockSampleCount
                        Arrays.fill(sizes, 0, count, size / count)
                    }
                }
                val data = scratch.data
                // The high timecode byte keeps its sign, so the relative timecode is a signed
                // 16-bit value; bytes 0xFF, 0xF6 give -10.
                val high = data[0].toInt() shl 8
                val timecode = data[1].toInt() and 0xff or high
                val clusterTime = content.clusterTimecodeUs
                content.blockTimeUs = content.scaleTimecode(timecode.toLong()) + clusterTime
                // A sample is flagged 1 when its track's type is 1 or when a 163 block has the top
                // flag bit set; otherwise it is flagged 0.
                content.blockFlags =
                    if (track.trackType == 1 || (id == 163 && (scratch.data[2].toInt() and 0x80) == 128)) 1 else 0
                content.blockState = 2
                content.blockSampleIndex = 0
            }
            // For id 163 each sample is written and committed at once. Sample i is timed at the
            // block time plus i times the default duration divided by 1000, so with 20,000,000 per
            // sample, sample 2 is 40,000 later.
            if (id == 163) {
                while (content.blockSampleIndex < content.blockSampleCount) {
                    val written = content.writeSampleData(
                        input, track, content.blockSampleSizes[content.blockSampleIndex], false)
                    val time = content.blockTimeUs
                    content.commitSample(
                        track,
                        content.blockSampleIndex * track.defaultSampleDurationNs / 1000 + time,
                        content.blockFlags,
                        written,
                        0)
                    content.blockSampleIndex++
                }
                content.blockState = 0
                return
            }
            // For id 161 the samples are only written, each written count replacing its size.
            // blockState stays 2, which lets a later 165 element still read data for this block.
            while (content.blockSampleIndex < content.blockSampleCount) {
                val sizes = content.blockSampleSizes
                sizes[content.blockSampleIndex] =
                    content.writeSampleData(input, track, sizes[content.blockSampleIndex], true)
                content.blockSampleIndex++
            }
            return
        }
        when (id) {
            // Data with id 165 is kept only for a block in phase 2 whose additional id is 4 on a
            // "V_VP9" track. Otherwise it is skipped, and outside phase 2 it is left unread.
            165 -> {
                if (content.blockState == 2) {
                    val track = tracks.get(content.blockTrackNumber) as TrackInfo?
                    val supplemental = content.supplementalData
                    if (content.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                        supplemental.reset(contentSize)
                        input.readFully(supplemental.data, 0, contentSize)
                        return
                    }
                    input.skipFully(contentSize)
                }
                return
            }
            16877 -> {
                content.requireTrackEntry(id)
                val track = content.currentTrack
                val addIdType = track.blockAddIdType
                // The additional data is stored only for the two accepted block-add id types and
                // skipped otherwise.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.blockAdditionalData = bytes
                input.readFully(bytes, 0, contentSize)
                return
            }
            16981 -> {
                content.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                content.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize)
                return
            }
            // The key bytes are read before the track check, and the crypto info is built with
            // mode 1 and both remaining counts set to 0.
            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize)
                content.requireTrackEntry(id)
                content.currentTrack.cryptoData = CryptoInfo(1, bytes, 0, 0)
                return
            }
            // A seek id of 0 to 4 bytes is right-aligned in a zeroed 4-byte buffer and read as an
            // unsigned int; the bytes 0x12, 0x34 give 4660.
            21419 -> {
                if (contentSize < 0 || contentSize > 4 || seekIdBytes.data.size < 4) {
                    throw ParseError.malformed(null, "Invalid SeekID size: $contentSize")
                }
                Arrays.fill(seekIdBytes.data, 0.toByte())
                input.readFully(seekIdBytes.data, 4 - contentSize, contentSize)
                seekIdBytes.setPosition(0)
                content.seekEntryId = seekIdBytes.readUnsignedInt().toInt()
                return
            }
            25506 -> {
                content.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                content.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize)
                return
            }
            30322 -> {
                content.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                content.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize)
                return
            }
            else -> throw ParseError.malformed(null, "Unexpected id: $id")
        }
    }

    /**
     * Binds each stored argument by its 1-based SQLite index, using the type code to pick the
     * array to read: 1 long, 2 double, 3 string, 4 blob, 5 null.
     */
    override fun writeFields(oos: ArgBinder) {
        val ser = payload as BoundQuery
        val cacheSize = ser.argTypes.size
        // Index 0 is never bound, because the loop runs from 1 to one below the array size,
        // matching SQLite's 1-based parameters.
        for (cacheNum in 1..<cacheSize) {
            // A type code outside 1 to 5 leaves that index unbound.
            when (ser.argTypes[cacheNum]) {
                1 -> {
                    oos.bindLong(cacheNum, ser.longArgs[cacheNum])
                }
                2 -> {
                    oos.bindDouble(cacheNum, ser.doubleArgs[cacheNum])
                }
                3 -> {
                    oos.bindString(cacheNum, ser.stringArgs[cacheNum]!!)
                }
                4 -> {
                    oos.bindBlob(cacheNum, ser.blobArgs[cacheNum]!!)
                }
                5 -> {
                    oos.bindNull(cacheNum)
                }
            }
        }
    }

    /**
     * Records a viewport hint for the page source and offers it to the prepend and append slots it
     * supersedes, under the hint state's lock.
     */
    override fun addFilter(filter: ViewportHint) {
        val rxFilter = (payload as PageSource).hintTracker
        val filterList = rxFilter.state as HintState
        val accessHint = filter as? AccessHint
        // Holding the lock keeps the last access and both slots consistent with one another while
        // another hint is being added.
        synchronized(filterList.lock as Monitor) {
            // Only access hints update the last-access record; other viewport hints still go to
            // the slots.
            if (accessHint != null) {
                filterList.lastAccess = accessHint
            }

            val filters = filterList.prepend as HintSlot
            val preFilters = filterList.append as HintSlot

            // Each slot is judged on its own load direction, so one hint can replace the prepend
            // hint, the append hint, both or neither.
            if (HintRules.supersedes(filter, filters.hint as ViewportHint, LoadDirection.PREPEND)) {
                filters.offer(filter)
            }

            if (HintRules.supersedes(filter, preFilters.hint as ViewportHint, LoadDirection.APPEND)) {
                preFilters.offer(filter)
            }
        }
        return
    }

    /**
     * Continues a settings fetch. With settings present, it prepares the crash core, opens its
     * reporter with the current settings and completes the core's completion with null. Both paths
     * return a task already completed with null.
     */
    override fun then(accessTokenResult: Any?): Task<Any?> {
        val settings = accessTokenResult as FetchedSettings?
        val ref = payload as CoreRef
        // Missing settings skip the preparation and leave the completion unset.
        if (settings == null) {
            return Tasks.forResult(null)
        }
        val core = ref.core as CrashCore
        // Preparation runs before the reporter opens, and the reporter opens before completion is
        // signalled.
        CrashCore.prepare(core)
        core.reporter.open(null, core.settings.current)
        core.completion.trySetResult(null)
        return Tasks.forResult(null)
    }
}
