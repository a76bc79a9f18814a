/*
 * Wraps many unrelated deferred actions behind one Runnable. Each TaskRunner holds a receiver, two
 * arguments and an integer kind, and run() casts the three objects to the types that kind expects
 * before acting on them. Some kinds load an emoji font provider, release an audio track and update
 * a shared release counter, or sync a surface transaction. Others start a floating action mode,
 * run a database request, or forward an HTTP response or failure, and the rest pass their casts
 * straight to another call. A wrong type for the kind surfaces as a ClassCastException when run()
 * executes, not at construction.
 */
package app.tasks2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.AudioTrack
import android.os.Handler
import android.view.ActionMode
import android.view.SurfaceView

import com.google.android.gms.common.util.BiConsumer
import com.dalralin.borrados.deleted.messages.R

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor

import promises.Promise

import yads.bn1
import yads.cl_2
import yads.dt1
import yads.en1
import yads.eo1
import yads.fl3
import yads.fn1
import yads.gj3
import yads.jl3
import yads.km1
import yads.l00
import yads.n51
import yads.nx0
import yads.pk0
import yads.qk0
import yads.va0
import yads.wm1
import yads.xt1

import http.ExecutorCall
import http.HttpResponse
import http.ResponseCallback

import actionmode.ActionModeCallback
import actionmode.ActionModeHost
import actionmode.ActionModeListener
import actionmode.ActionModeSession
import app.core.DeferredTask
import dbhelper.DatabaseHelper as DatabaseOpenHelper2
import app.task4.DispatchRunnable
import emojiloader.FontRequestHolderPlaceholder
import r3.AppDataHelper
import media.MediaUtils
import network.ForwardingCallback
import playback.PlaybackSession
import records.ValueRecord
import loader.BackgroundLoader as Repository
import loader.ResultCallback as RepositoryCallback
import app.share.CodecShareAdapter
import data.store.DbOperation
import data.store.ItemType
import data.store.TableSchema
import pa.DatabaseOperation as DatabaseRequest
import app.support.TypedHolder
import surface.SurfaceControlHelper
import app.dash.PlaybackTracker
import transaction.TransactionFactory
import app.ui.util.UiUtils

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [target], [firstArg] and [secondArg] are its receiver and arguments.
 */
class TaskRunner(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int
) : Runnable {
    /**
     * Dispatches on kind; any value other than 0 through 14 falls to the final branch, which
     * treats target as a ForwardingCallback and reports a failure.
     */
    override fun run() {
        when (kind) {
            // Kind 0 builds the font config from the holder's context and hands the worker pool to
            // the provider under its lock. It then starts the load with a callback that holds both
            // the promise and the worker.
            0 -> {
                val holder = target as FontRequestHolderPlaceholder
                val deferred = firstArg as Promise
                val worker = secondArg as ThreadPoolExecutor
                try {
                    val ok = MediaUtils.createConfig(holder.context)
                    when {
                        // A null config is turned into an exception so that it lands in the catch
                        // below and the promise is rejected rather than left pending.
                        ok == null -> throw RuntimeException("EmojiCompat font provider not available on this device.")
                        else -> {
                            val provider = ok.loader as BlacklistViewModel
                            // The executor is written inside the provider's lock, so any thread
                            // that reads it under the same lock sees the new value.
                            synchronized(provider.lock) { provider.executor = worker }
                            (ok.loader as FontProviderHandle).load(FontResultCallback(deferred, worker))
                        }
                    }
                } catch (err: Throwable) {
                    // Any failure, including the missing-config case, rejects the promise and
                    // shuts the worker down so it accepts no further tasks.
                    deferred.reject(err); worker.shutdown()
                }
            }

            // Kind 1 flushes and releases the track; the finally block runs even if either call
            // throws, so the notification and the counter update still happen.
            1 -> {
                val track = target as AudioTrack
                val handler = firstArg as Handler
                val token = secondArg as PlaybackSession
                try {
                    // Flush is called before release, while the track is still usable.
                    track.flush()
                    track.release()
                } finally {
                    // Posting only while the looper's thread is alive avoids queuing a message
                    // that no thread would handle.
                    handler.looper.thread.isAlive.let {
                        if (it) handler.post(DispatchRunnable(token, 18))
                    }
                    // pendingReleaseCount is shared by every release of this kind; it is read and
                    // written under releaseLock so concurrent decrements are not lost.
                    val shared = PlaybackTracker.releaseLock
                    synchronized(shared) {
                        val next = PlaybackTracker.pendingReleaseCount - 1
                        PlaybackTracker.pendingReleaseCount = next
                        // When the count reaches zero, for example going from 1 to 0 after the
                        // last release, the shared executor is shut down and cleared. Any other
                        // result leaves it running.
                        when (next) {
                            0 -> {
                                PlaybackTracker.releaseExecutor.shutdown()
                                PlaybackTracker.releaseExecutor = null
                            }

                            else -> Unit
                        }
                    }
                }


            }

            // Kind 2 needs the view's root surface control; when it is null nothing in this branch
            // runs, not even the given task.
            2 -> {
                val holder = target as TypedHolder
                val surface = firstArg as SurfaceView
                val task = secondArg as DispatchRunnable
                val control = surface.rootSurfaceControl
                control?.let {
                    val sync = com.google.android.gms.internal.ads.a_2.n()
                    // Storing the sync object on the holder keeps it reachable after this branch
                    // returns.
                    holder.payload = sync
                    UiUtils.checkStateFlag(
                        sync.add(
                            it,
                            DeferredTask(5)
                        )
                    )
                    // The task runs only after the control has been added to the sync; a new
                    // transaction is then passed to applyOnDraw for the same control.
                    task.run()
                    control.let { w ->
                        TransactionFactory.create().let { tx ->
                            SurfaceControlHelper.applyOnDraw(w, tx)
                        }
                    }
                }
            }


            // Kinds 3 to 10 only cast their three values and forward them to a single call; the
            // casts fix which types each of these kinds accepts.
            3 -> {
                (target as cl_2).b(
                    firstArg as nx0,
                    secondArg as va0
                )
            }

            // Kinds 4, 6 and 10 pass the target itself as the first argument of a static call
            // instead of calling a method on it.
            4 -> dt1.a(target as dt1, firstArg as String, secondArg as Throwable)
            5 -> (target as en1).a(
                firstArg as fn1,
                secondArg as km1
            )

            6 -> eo1.a(
                target as eo1,
                firstArg as jl3,
                secondArg as fl3
            )

            7 -> {
                (target as gj3).b(
                    firstArg as nx0,
                    secondArg as va0
                )
            }

            8 -> (target as pk0).a(
                firstArg as qk0,
                secondArg as Exception
            )

            9 -> {
                (target as wm1).a(
                    firstArg as n51,
                    secondArg as bn1
                )
            }

            10 -> xt1.a(
                target as xt1,
                firstArg as Context,
                secondArg as l00
            )

            // Kind 11 allows a null key and value, as the nullable casts show; a non-null value of
            // the wrong type still fails the cast.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (target as BiConsumer<String?, ValueRecord?>).accept(firstArg as String?, secondArg as ValueRecord?)
            }
            // Kind 12 starts a floating action mode on the host's view, wiring the listener in
            // through a new callback.
            12 -> {
                val holder = target as ActionModeHost
                val t = firstArg as ActionModeListener
                val b = secondArg as ActionModeSession

                // create the callback
                val callback = ActionModeCallback(t)

                // start a floating action mode
                val am = holder.view.startActionMode(callback, ActionMode.TYPE_FLOATING)

                // The returned mode, which may be null, is passed together with the host's current
                // action mode to a helper call.
                kotlin.jvm.internal.l_2.b(holder.actionMode, am)

                // A null return means the view did not start a mode, so the session is closed
                // rather than left open.
                if (am == null) {
                    b.close()
                }
            }
            // Kind 13 turns the request's item type and operation into an SQL string, opens a
            // helper on the app database and runs the statement. It then passes a list to the
            // callback.
            13 -> {
                val host = target as Repository
                val req = firstArg as DatabaseRequest
                val callback = secondArg as RepositoryCallback

                val handle = host.holder

                // Only read-style operations add rows here; write operations leave the list empty,
                // so the callback then receives an empty list.
                val sink = ArrayList<Any?>()

                // Operations without a query here fail with a NullPointerException.
                val query = host.queries.run {
                    // Each branch yields a fixed statement or null. Item types not listed give
                    // null, so the steps below then receive a null query.
                    when (req.type) {
                        ItemType.APP -> {
                            val cursor = (host.queries.appQueries as CodecShareAdapter)

                            when (req.operation) {
                                // For an APP request, RETRIEVE gives SELECT * FROM ClonedApp and
                                // DELETE_ALL gives DELETE FROM ClonedApp.
                                DbOperation.RETRIEVE -> "SELECT * FROM ClonedApp"
                                DbOperation.INSERT -> throw NullPointerException()
                                DbOperation.UPDATE -> null
                                DbOperation.DELETE -> throw NullPointerException()
                                DbOperation.DELETE_ALL -> "DELETE FROM ClonedApp"
                                DbOperation.IS_APP_EXIST -> throw NullPointerException()
                                DbOperation.RETRIEVE_SINGLE -> throw NullPointerException()
                                else -> null
                            }
                        }


                        ItemType.NOTIFICATION -> {
                            val shareAdapter =
                                (host.queries.notificationQueries as CodecShareAdapter)
                            when (req.operation) {
                                // RETRIEVE joins SELECT, the shared notification column list and a
                                // FROM clause that keeps only rows whose blacklist text is
                                // 'false'.
                                DbOperation.RETRIEVE -> com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(
                                    StringBuilder("SELECT "),
                                    TableSchema.notificationColumns,
                                    " FROM AppNotifications WHERE blacklist = 'false'"
                                )
                                DbOperation.INSERT -> throw NullPointerException()
                                DbOperation.UPDATE -> null
                                DbOperation.DELETE -> throw NullPointerException()
                                DbOperation.DELETE_ALL -> {
                                    "DELETE FROM AppNotifications"
                                }

                                DbOperation.IS_APP_EXIST -> throw NullPointerException()
                                DbOperation.CURRENT_DATE -> throw NullPointerException()
                                DbOperation.RETRIEVE_SINGLE -> throw NullPointerException()
                                DbOperation.SEARCH -> throw NullPointerException()
                                DbOperation.SEARCH_AT_DATE -> throw NullPointerException()
                                else -> {
                                    null
                                }
                            }
                        }

                        ItemType.BLACKLIST -> {
                            val dataBaseHelper = (host.queries.blacklistQueries as AppDataHelper)
                            when (req.operation) {
                                // Blacklist and keyword statements take their table names from
                                // TableSchema, so they follow any change made there.
                                DbOperation.RETRIEVE -> "SELECT * FROM " + TableSchema.blacklistTable
                                DbOperation.INSERT -> throw NullPointerException()
                                DbOperation.UPDATE -> {
                                    null
                                }

                                DbOperation.DELETE -> throw NullPointerException()
                                DbOperation.DELETE_ALL -> {
                                    "DELETE FROM " + TableSchema.blacklistTable
                                }

                                DbOperation.IS_APP_EXIST -> throw NullPointerException()
                                else -> null
                            }
                        }

                        ItemType.KEYWORD -> {
                            val helper =
                                (host.queries.keywordQueries as AppDataHelper)
                            when (req.operation) {
                                DbOperation.RETRIEVE -> "SELECT * FROM " + TableSchema.keywordTable
                                DbOperation.INSERT -> throw NullPointerException()
                                DbOperation.UPDATE -> {
                                    null
                                }

                                DbOperation.DELETE -> throw NullPointerException()
                                DbOperation.DELETE_ALL -> "DELETE FROM " + TableSchema.keywordTable
                                else -> null
                            }
                        }

                        ItemType.BLACKLIST_NOTIFICATION -> {
                            val codecShareAdapter = (host.queries.blacklistNotificationQueries as CodecShareAdapter)
                            when (req.operation) {
                                // Uses the same select as the notification branch but with
                                // blacklist = 'true', so the two item types split AppNotifications
                                // on that text column.
                                DbOperation.RETRIEVE -> com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(
                                    StringBuilder("SELECT "),
                                    TableSchema.notificationColumns,
                                    " FROM AppNotifications WHERE blacklist = 'true'"
                                )
                                DbOperation.INSERT -> throw NullPointerException()
                                DbOperation.UPDATE -> null
                                DbOperation.DELETE -> throw NullPointerException()
                                // This removes only the rows of AppNotifications whose blacklist
                                // text is 'true'.
                                DbOperation.DELETE_ALL -> {
                                    "DELETE FROM AppNotifications WHERE blacklist = 'true'"
                                }

                                DbOperation.IS_APP_EXIST -> throw NullPointerException()
                                DbOperation.RETRIEVE_SINGLE -> throw NullPointerException()
                                else -> null
                            }
                        }

                        else -> null
                    }
                }

                // A new helper is built for each request, with version 1 and the database name
                // from resources. Its four create statements are assigned before the query runs.
                val dataBaseHelper = DatabaseOpenHelper2(
                    host.context, host.context.getString(R.string.db_name), null, 1
                )
                dataBaseHelper.createClonedAppTable =
                    "CREATE TABLE ClonedApp(id INTEGER PRIMARY KEY,name TEXT,package TEXT UNIQUE,version_name TEXT,version_code TEXT,app_icon TEXT,apk_path TEXT )"
                // The blacklist column is TEXT, which is why the queries above compare it with the
                // strings 'true' and 'false'.
                dataBaseHelper.createNotificationsTable =
                    "CREATE TABLE AppNotifications(id INTEGER PRIMARY KEY,appId TEXT,package TEXT,title TEXT,description TEXT,postTime TEXT,bitmapImage BLOB ,date TEXT ,name TEXT ,blacklist TEXT)"
                // The builder holds CREATE TABLE, the table name, the id column as INTEGER PRIMARY
                // KEY and the text column. The unique column and its closing text are passed
                // alongside.
                dataBaseHelper.createBlacklistTable = com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(
                    StringBuilder("CREATE TABLE ")
                        .append(TableSchema.blacklistTable).append("(").append(TableSchema.blacklistIdColumn).append(" INTEGER PRIMARY KEY,")
                        .append(TableSchema.blacklistTextColumn).append(" TEXT,"),
                    TableSchema.blacklistUniqueColumn, " TEXT UNIQUE)"
                )
                // Unlike the blacklist table, the keyword table puts its UNIQUE column before the
                // plain text column.
                dataBaseHelper.createKeywordTable = com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(
                    StringBuilder("CREATE TABLE ")
                        .append(TableSchema.keywordTable).append("(").append(TableSchema.keywordIdColumn).append(" INTEGER PRIMARY KEY,")
                        .append(TableSchema.keywordUniqueColumn).append(" TEXT UNIQUE ,"),
                    TableSchema.keywordTextColumn, " TEXT)"
                )
                // Read operations collect rows through loadAppEntries. Write operations run the
                // statement once through runQueryFirst and close its database only when a cursor
                // came back.
                when (req.operation) {
                    DbOperation.RETRIEVE -> sink.addAll(handle.loadAppEntries(query, dataBaseHelper, req))
                    DbOperation.DELETE -> {
                        val result = TypedHolder.runQueryFirst(query, dataBaseHelper)
                        if ((result.cursor as Cursor?) != null) {
                            (result.database as SQLiteDatabase).close()
                        }
                    }

                    DbOperation.DELETE_ALL -> {
                        val result = TypedHolder.runQueryFirst(query, dataBaseHelper)
                        if ((result.cursor as Cursor?) != null) {
                            (result.database as SQLiteDatabase).close()
                        }
                    }

                    DbOperation.INSERT -> {
                        val result = TypedHolder.runQueryFirst(query, dataBaseHelper)
                        if ((result.cursor as Cursor?) != null) {
                            (result.database as SQLiteDatabase).close()
                        }
                    }

                    // IS_APP_EXIST, CURRENT_DATE, RETRIEVE_SINGLE and both search operations read
                    // through the same loader as RETRIEVE, each also passing the request.
                    DbOperation.IS_APP_EXIST -> sink.addAll(handle.loadAppEntries(query, dataBaseHelper, req))
                    DbOperation.UPDATE -> {
                        val result = TypedHolder.runQueryFirst(query, dataBaseHelper)
                        if ((result.cursor as Cursor?) != null) {
                            (result.database as SQLiteDatabase).close()
                        }
                    }

                    DbOperation.CURRENT_DATE -> sink.addAll(handle.loadAppEntries(query, dataBaseHelper, req))
                    DbOperation.RETRIEVE_SINGLE -> sink.addAll(handle.loadAppEntries(query, dataBaseHelper, req))
                    DbOperation.SEARCH -> sink.addAll(handle.loadAppEntries(query, dataBaseHelper, req))
                    DbOperation.SEARCH_AT_DATE -> sink.addAll(handle.loadAppEntries(query, dataBaseHelper, req))
                    else -> Unit
                }
                // The callback runs on the thread executing this runnable, after all of the
                // database work above.
                callback.onResult(sink)
            }

            // Kind 14 checks the underlying call's cancel flag at delivery time, so a call
            // cancelled after the response arrived is still reported as a failure.
            14 -> (target as ForwardingCallback).let {
                val callback = firstArg as ResponseCallback
                val response = secondArg as HttpResponse
                val call = it.call as ExecutorCall

                when {
                    // A cancelled call gets an IOException with the message Canceled in place of
                    // the response.
                    call.delegate.isCanceled() -> callback.onFailure(call, IOException("Canceled"))
                    else -> callback.onResponse(call, response)
                }
            }

            else -> (target as ForwardingCallback).let {
                val callback = firstArg as ResponseCallback
                val throwable = secondArg as Throwable

                // Every kind not matched above reports the throwable as a failure against the
                // wrapped call.
                callback.onFailure(it.call as ExecutorCall, throwable)
            }
        }
    }
}
