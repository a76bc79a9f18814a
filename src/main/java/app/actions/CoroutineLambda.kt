/*
 * Runs twenty-eight different suspend bodies from one class, chosen by the integer i fixed at
 * construction: deleting selected keywords or messages, inserting or toggling a keyword, adding
 * picked apps, connecting flows to collectors, handling session settings, editing and reading
 * preferences, preparing image requests and tracking a popup's position. invoke makes a fresh copy
 * through create, which casts capt and arg back to the types the chosen body reads and, for a few
 * indices, keeps invoke's first argument in arg, then starts the copy with invokeSuspend.
 * invokeSuspend keeps resumption state in label and sometimes in arg, so a resumed call goes
 * straight to the code after its suspension point. A label that a body does not expect passes a
 * resume-before-invoke message to q0_2.e and returns null.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.d1_2
import apps.AppPickerViewModel
import apps.AppsAdded
import app.continuation.b0_2
import app.continuation.f0_2
import bu.u_2
import com.google.android.gms.common.internal.Preconditions
import com.dalralin.borrados.deleted.messages.R
import database.IdsStatementExecutor as DeleteByIdsAction
import app.flow.a1_2
import app.flow.e2_2
import app.flow.m0_2
import app.flow.s_2
import app.flow.x0_2
import app.animation.c2_2
import app.animation.x3_2
import entities.InstalledApp
import app.notifications.model.Keyword
import selection.r0_2
import selection.z0_2
import hq.p_2
import java.util.Arrays
import java.util.Objects
import runtime.x1_2
import app.dash.y_2
import messages.MessagesDeleted
import messages.MessagesUiState
import messages.MessagesViewModel
import n0.z_2
import ui.tabs.TabType as Tab
import org.json.JSONException
import org.json.JSONObject
import app.dispatch2.q0_2
import pf.t1_2
import r8.c1_2
import r8.i0_2
import r8.t0_2
import r8.v1_2
import r8.z1_2
import s2.x_2
import sp.a0_2
import tp.v_2
import ug.e1_2
import ug.j0_2
import ug.j1_2
import ug.y0_2
import xs.t_2
import y2.o0_2
import y2.q1_2
import y2.r1_2
import y2.x2_2
import y3.q_2
import z3.w_2

/**
 * Suspend lambda whose body is picked by [i]; [capt] holds the captured value and
 * [arg] the lambda's argument or the state kept across a suspension.
 */
class CoroutineLambda : yp.i_2, p_2 {
    /** Point to resume at after a suspension. */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body. Values 0 to 26 each have their own branch in create and invokeSuspend, and
     * any other value takes the else branch, which create rebuilds with 27. The value is fixed per
     * instance and passed to every lambda create returns.
     */
    @JvmField
    val i: Int

    /**
     * Value captured when the lambda was built, such as a view model, a view, a Uri or a key.
     * create passes the same reference to the new instance, and each body casts it to the type its
     * index expects, so a wrong type for the index fails with a ClassCastException.
     */
    @JvmField
    val capt: Any?

    @JvmField
    var arg: Any? = null

    /**
     * Stores the first parameter in capt and the second in arg. This is the reverse of the other
     * four-value overload below, where the first parameter goes into arg.
     */
    constructor(viewModel: d1_2, value: Any?, completion: wp.c_2<Any?>?, i: Int) : super(2, completion) {
        this.i = i
        capt = viewModel
        arg = value
    }

    /**
     * Fixes i at 10, keeps the scope in arg and keeps the block, cast to yp.i_2, in capt. create
     * rebuilds index 10 through this overload.
     */
    constructor(scope: ct.h_2, block: p_2, completion: wp.c_2<Any?>?) : super(2, completion) {
        i = 10
        arg = scope
        capt = block as yp.i_2
    }

    /**
     * Puts the first parameter in arg and the second in capt. That is why create passes arg before
     * capt for most indices; for example, index 4 passes the x_2 first and the z0_2 second.
     */
    constructor(value: Any?, captured: Any?, completion: wp.c_2<Any?>?, i: Int) : super(2, completion) {
        this.i = i
        arg = value
        capt = captured
    }

    /**
     * Leaves arg null. create fills it from its value parameter for indices 5, 7, 12, 20, 21 and
     * 26, and indices 0 and 3 write their own selection list into it before suspending.
     */
    constructor(captured: Any?, completion: wp.c_2<Any?>?, i: Int) : super(2, completion) {
        this.i = i
        capt = captured
    }

    /**
     * Builds a new lambda for the same index with the given completion, so each start gets its own
     * label beginning at 0. capt and arg are cast back to the types each body reads. The value
     * parameter is kept only for indices 5, 7, 12, 20, 21 and 26 and is ignored otherwise, so for
     * the other indices arg carries over from this instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: wp.c_2<*>): wp.c_2<Any?> {
        val continuation = completion as wp.c_2<Any?>
        when (i) {
            0 -> return CoroutineLambda(capt as ActionsViewModel, continuation, 0)
            1 -> return CoroutineLambda(capt as ActionsViewModel, arg as String, continuation, 1)
            2 -> return CoroutineLambda(capt as ActionsViewModel, arg as Keyword, continuation, 2)
            3 -> return CoroutineLambda(capt as MessagesViewModel, continuation, 3)
            4 -> return CoroutineLambda(arg as x_2, capt as z0_2, continuation, 4)
            5 -> {
                // Index 5 keeps invoke's first argument, already cast to dt.j_2 there, as the
                // collector its body reads from arg.
                val lambda = CoroutineLambda(capt as a3.a_2, continuation, 5)
                lambda.arg = value
                return lambda
            }
            6 -> return CoroutineLambda(arg as dt.i_2<*>, capt as a3.a_2, continuation, 6)
            7 -> {
                val lambda = CoroutineLambda(capt as i0_2, continuation, 7)
                lambda.arg = value
                return lambda
            }
            8 -> return CoroutineLambda(arg as t0_2, capt as v1_2, continuation, 8)
            9 -> return CoroutineLambda(arg as t0_2, capt as ct.h_2, continuation, 9)
            // Index 10 goes through the two-value overload, which sets i to 10 itself.
            10 -> return CoroutineLambda(arg as ct.h_2, capt as p_2, continuation)
            11 -> return CoroutineLambda(capt as AppPickerViewModel, arg as List<*>, continuation, 11)
            12 -> {
                val lambda = CoroutineLambda(capt as s8.b_2, continuation, 12)
                lambda.arg = value
                return lambda
            }
            13 -> return CoroutineLambda(arg as z_2, capt as Tab, continuation, 13)
            14 -> return CoroutineLambda(arg as ug.p_2, capt as y0_2, continuation, 14)
            15 -> return CoroutineLambda(arg as e1_2, capt as j0_2, continuation, 15)
            16 -> return CoroutineLambda(arg as gj.j_2, capt as z1_2, continuation, 16)
            17 -> return CoroutineLambda(arg as wf.a_2, capt as hq.l_2, continuation, 17)
            18 -> return CoroutineLambda(arg as wf.a_2, capt as k5.e_2<*>, continuation, 18)
            19 -> return CoroutineLambda(arg as x8.a_2, capt as Uri, continuation, 19)
            20 -> {
                val lambda = CoroutineLambda(capt as xg.c_2, continuation, 20)
                lambda.arg = value
                return lambda
            }
            21 -> {
                val lambda = CoroutineLambda(capt as o0_2, continuation, 21)
                lambda.arg = value
                return lambda
            }
            22 -> return CoroutineLambda(arg as x1_2, capt as View, continuation, 22)
            23 -> return CoroutineLambda(arg as dt.x1_2<*>, capt as y2.x1_2, continuation, 23)
            24 -> return CoroutineLambda(arg as q_2, capt as e2.c_2, continuation, 24)
            25 -> return CoroutineLambda(arg as y8.a_2, capt as a9.b_2, continuation, 25)
            26 -> {
                val lambda = CoroutineLambda(capt as w_2, continuation, 26)
                lambda.arg = value
                return lambda
            }
            else -> return CoroutineLambda(arg as se.g_2, capt as Activity, continuation, 27)
        }
    }

    /**
     * Casts p1 to the type the index's body takes from arg, makes a fresh copy through create and
     * runs it with a successful Result holding a0_2.a. Indices without their own branch still cast
     * p1 to b0_2, even though create ignores it for every index except 26, so a p1 of another type
     * fails here for them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (i) {
            5 -> return (create(p1 as dt.j_2<*>, p2 as wp.c_2<*>) as CoroutineLambda).invokeSuspend(Result.success(a0_2.a))
            7 -> return (create(p1 as v1_2, p2 as wp.c_2<*>) as CoroutineLambda).invokeSuspend(Result.success(a0_2.a))
            12 -> return (create(p1 as c1_2, p2 as wp.c_2<*>) as CoroutineLambda).invokeSuspend(Result.success(a0_2.a))
            20 -> return (create(p1 as JSONObject, p2 as wp.c_2<*>) as CoroutineLambda).invokeSuspend(Result.success(a0_2.a))
            21 -> return (create(p1 as r1_2, p2 as wp.c_2<*>) as CoroutineLambda).invokeSuspend(Result.success(a0_2.a))
            else -> return (create(p1 as b0_2, p2 as wp.c_2<*>) as CoroutineLambda).invokeSuspend(Result.success(a0_2.a))
        }
    }

    /**
     * Starts or resumes the body chosen by i. ha.o_2.raw first turns the resumed Result into
     * result from its value or its exception. Each body then reads label: at 0 it runs from the
     * top, and at 1 (or 2) it continues after its suspension point. It returns either the
     * COROUTINE_SUSPENDED marker, which means it will be called again later, or its final value.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = ha.o_2.raw(resumed.getOrNull(), resumed.exceptionOrNull())
        when (i) {
            // Deletes the keywords whose ids are selected in the ActionsViewModel state, then
            // resets the selection through a Scale copy and emits DeletedCount with how many ids
            // were selected.
            0 -> {
                val viewModel = capt as ActionsViewModel
                val uiState = viewModel.uiState
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                val selected: List<*>
                if (state != 0) {
                    if (state != 1) {
                        // Reached only when invokeSuspend runs with a label this body never sets;
                        // the message goes to q0_2.e and null is returned. Every body below
                        // handles an unexpected label the same way.
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the selection is read back from arg rather than from uiState, so
                    // the count emitted below matches the ids that were sent for deletion even if
                    // the state changed while suspended.
                    selected = arg as List<*>
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    // The selection comes from the state at the moment the body starts. An empty
                    // list still builds and runs the statement.
                    selected = (uiState.value as Scale).selectedIds
                    val repository = viewModel.keywordRepository
                    // arg and label are set before the call that may suspend, so a resumed call
                    // finds both.
                    arg = selected
                    label = 1
                    val keywordDao = repository.database.keywordDao()
                    val builder = StringBuilder()
                    builder.append("DELETE FROM Keyword WHERE id IN (")
                    // t1_2.h receives only the number of ids and appends to the same builder, so
                    // the SQL text depends on the count. The ids themselves travel separately
                    // inside DeleteByIdsAction.
                    t1_2.h(selected.size, builder)
                    val sql = builder.append(")").toString()
                    // DeleteByIdsAction carries selector 0, the SQL and the id list. ku.l_2.B gets
                    // the keyword DAO's __db and this lambda as its continuation, so a suspension
                    // resumes here with label 1.
                    var deleted = ku.l_2.B(keywordDao.__db, DeleteByIdsAction(0, sql, selected), this, false, true)
                    if (deleted !== suspended) {
                        deleted = unit
                    }
                    if ((if (deleted !== suspended) unit else deleted) === suspended) {
                        return suspended
                    }
                }
                // Reads the state afresh on each pass and stops only once uiState.k returns true
                // for the value read and its copy. The copy passes false and null for the fields
                // it resets.
                while (true) {
                    val value = uiState.value
                    val updated = Scale.copy(
                        value as Scale,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        126,
                    )
                    if (uiState.k(value, updated)) break
                }
                // Fires after the state update with selected.size, for example 3 when three ids
                // were chosen.
                viewModel.events.e(DeletedCount(selected.size))
                return unit
            }
            // Inserts a new keyword built from the query string in arg, then resets the state the
            // same way as the delete body and passes the name cf_keyword_added with an empty
            // Bundle to fe.e_2.
            1 -> {
                val viewModel = capt as ActionsViewModel
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val repository = viewModel.keywordRepository
                    val query = arg as String
                    label = 1
                    // Id 0L and true are passed as given, so the new keyword starts enabled.
                    val keyword = Keyword(query, 0L, true)
                    val keywordDao = repository.database.keywordDao()
                    // c6.f_2.D receives the single keyword; its result goes, with selector 26 and
                    // the DAO, into the k1.t1_2 that ku.l_2.B runs.
                    val keywords = c6.f_2.D(keyword)
                    val inserted = ku.l_2.B(keywordDao.__db, k1.t1_2(26, keywordDao, keywords), this, false, true)
                    if ((if (inserted !== suspended) unit else inserted) === suspended) {
                        return suspended
                    }
                }
                // The state is reset only after the insert call has returned, whether at once or
                // after a resume.
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value
                    val updated = Scale.copy(
                        value as Scale,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        126,
                    )
                    if (uiState.k(value, updated)) break
                }
                // Runs after the state loop, so the name is recorded only when the insert call did
                // not throw.
                fe.e_2.k().m
                    .r("cf_keyword_added", Bundle.EMPTY)
                return unit
            }
            // Saves the Keyword in arg with its enabled flag flipped and its id and text kept. For
            // example, id 5, text "spam", enabled true is written as id 5, "spam", false. It uses
            // the same selector-26 action as the insert body and changes no UI state.
            2 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val repository = (capt as ActionsViewModel).keywordRepository
                    val keyword = arg as Keyword
                    label = 1
                    val enabled = !keyword.isEnabled
                    val id = keyword.id
                    val text = keyword.keyword
                    val toggled = Keyword(text, id, enabled)
                    val keywordDao = repository.database.keywordDao()
                    val keywords = c6.f_2.D(toggled)
                    val updated = ku.l_2.B(keywordDao.__db, k1.t1_2(26, keywordDao, keywords), this, false, true)
                    if ((if (updated !== suspended) unit else updated) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Mirrors index 0 for messages. It deletes the selected message ids with
            // DeleteByIdsAction selector 1, resets the selection fields through
            // MessagesUiState.copyOf and emits MessagesDeleted with the count.
            3 -> {
                val viewModel = capt as MessagesViewModel
                val uiState = viewModel.uiState
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                val selected: List<*>
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // As in index 0, the list saved in arg before suspending supplies the count
                    // after a resume.
                    selected = arg as List<*>
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    selected = (uiState.value as MessagesUiState).selectedIds
                    val repository = viewModel.messageRepository
                    arg = selected
                    label = 1
                    val messageDao = repository.database.messageDao()
                    val builder = StringBuilder()
                    builder.append("DELETE FROM Message WHERE id IN (")
                    t1_2.h(selected.size, builder)
                    val sql = builder.append(")").toString()
                    var deleted = ku.l_2.B(messageDao.__db, DeleteByIdsAction(1, sql, selected), this, false, true)
                    if (deleted !== suspended) {
                        deleted = unit
                    }
                    if ((if (deleted !== suspended) unit else deleted) === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val value = uiState.value
                    val updated =
                        MessagesUiState.copyOf(value as MessagesUiState, null, false, false, v_2.b, 47)
                    if (uiState.k(value, updated)) break
                }
                // Emitted only after the state loop has ended, with the size of the list that was
                // sent for deletion.
                viewModel.events.e(MessagesDeleted(selected.size))
                return unit
            }
            // Hands the x_2 from arg, together with an r0_2 built from the captured z0_2 and
            // selector 2, to x3_2.e, and finishes once that call completes.
            4 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val target = arg as x_2
                    val source = capt as z0_2
                    val block = r0_2(source, 2)
                    label = 1
                    if (x3_2.e(target, block, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Takes the d field of the captured a3.a_2 as an e2_2 source and passes it through
            // dt.x_2 with a dt.v1_2 operator. The result is collected into an a1_2 downstream
            // built around the collector from arg.
            5 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val collector = arg as dt.j_2<*>
                    val previous = kotlin.jvm.internal.w_2()
                    // The holder's b is set to Int.MIN_VALUE before collection starts, and a1_2
                    // receives this same holder instance.
                    previous.b = Int.MIN_VALUE
                    val source = (capt as a3.a_2).d as e2_2
                    val operator = dt.v1_2(2, null, 9)
                    val flow = dt.x_2(source, operator, 2)
                    val downstream = a1_2(previous, collector)
                    label = 1
                    if (flow.a(downstream, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Collects the flow in arg into an a1_2 built from a b1.b_2 collector (selector 15)
            // over the captured a3.a_2 and a fresh holder. Unlike index 5, the holder's b is not
            // set here.
            6 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val flow = arg as dt.i_2<*>
                    val collector = b1.b_2(capt as a3.a_2, 15)
                    label = 1
                    val previous = kotlin.jvm.internal.w_2()
                    val collected = flow.a(a1_2(collector, previous), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a chain from the captured i0_2. Its c.c source passes through a c2_2 operator
            // and is paired with an m0_2 block (selector 11) by aj.f_2, then wrapped in dt.l_2 and
            // x0_2. That result is combined with a second m0_2 block (selector 12) by r8.j_2 and
            // r8.l_2.e, and the outcome is collected into aj.e_2 around the v1_2 from arg.
            7 -> {
                val holder = capt as i0_2
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val collector = arg as v1_2
                    val source = holder.c.c as dt.l_2
                    val operator = c2_2(2, null, 1)
                    val filtered = dt.x_2(operator, source)
                    // The two m0_2 blocks take the holder in different positions, first and then
                    // second, with selectors 11 and 12.
                    val firstBlock = m0_2(holder, null, 11)
                    val combined = aj.f_2(filtered, firstBlock, null, 21)
                    val flow = dt.l_2(combined)
                    val started = x0_2(flow, 0)
                    val secondBlock = m0_2(null, holder, 12)
                    val upstream = r8.l_2.e(r8.j_2(started, secondBlock, null, 1))
                    val downstream = aj.e_2(collector, 1)
                    label = 1
                    if (upstream.a(downstream, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Collects the result of s_2.k applied to the g field of the t0_2 in arg into a b1.b_2
            // collector (selector 17) over the captured v1_2.
            8 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val flow = s_2.k((arg as t0_2).g)
                    val collector = b1.b_2(capt as v1_2, 17)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Same shape as index 8, but it collects the t0_2's d field directly, with selector 18
            // and the captured ct.h_2.
            9 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val flow = (arg as t0_2).d
                    val collector = b1.b_2(capt as ct.h_2, 18)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Runs the captured block against the scope in arg through i1.o_2 and f0_2.l. On
            // normal completion it calls scope.n(null); on any Throwable it calls scope.i(false,
            // e) instead of rethrowing. It returns a0_2.a either way.
            10 -> {
                val scope = arg as ct.h_2
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ha.o_2.a0(result)
                }
                // The check on a resumed result sits inside the try, so whatever it throws goes to
                // scope.i rather than out of this body.
                try {
                    if (state != 0) {
                        ha.o_2.a0(result)
                    } else {
                        val block = i1.o_2(scope, capt as p_2, null)
                        label = 1
                        if (f0_2.l(block, this) === suspended) {
                            // Returning the marker here leaves the call to scope.n or scope.i to
                            // the resumed run.
                            return suspended
                        }
                    }
                    scope.n(null)
                } catch (e: Throwable) {
                    scope.i(false, e)
                }
                return a0_2.a
            }
            // Adds the picked InstalledApp entries by package name: to the blacklist when
            // blacklistMode is on, and as apps otherwise. It then records the matching event name
            // and emits AppsAdded.
            11 -> {
                val selectedApps = arg as List<*>
                val viewModel = capt as AppPickerViewModel
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                // The label tells which call suspended. Label 1 means addToBlacklist and label 2
                // means addApps, so the resumed path records cf_blacklist_added or cf_app_added to
                // match.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            q0_2.e("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ha.o_2.a0(result)
                        fe.e_2.k().m
                            .r("cf_app_added", Bundle.EMPTY)
                    } else {
                        ha.o_2.a0(result)
                        fe.e_2.k().m
                            .r("cf_blacklist_added", Bundle.EMPTY)
                    }
                } else {
                    ha.o_2.a0(result)
                    // blacklistMode is read only on the first run; after a resume the recorded
                    // name follows the label, not the current mode.
                    val blacklistMode = viewModel.blacklistMode
                    val repository = viewModel.appRepository
                    if (!blacklistMode) {
                        // The capacity comes from tp.p_2.Z with the list and 10. The loop casts
                        // each element to InstalledApp, so an element of another type fails before
                        // any repository call.
                        val packageNames = ArrayList<String>(tp.p_2.Z(selectedApps, 10))
                        for (app in selectedApps) {
                            packageNames.add((app as InstalledApp).packageName)
                        }
                        label = 2
                        if (repository.addApps(packageNames, this) === suspended) {
                            return suspended
                        }
                        fe.e_2.k().m
                            .r("cf_app_added", Bundle.EMPTY)
                    } else {
                        val packageNames = ArrayList<String>(tp.p_2.Z(selectedApps, 10))
                        for (app in selectedApps) {
                            packageNames.add((app as InstalledApp).packageName)
                        }
                        label = 1
                        if (repository.addToBlacklist(packageNames, this) === suspended) {
                            return suspended
                        }
                        fe.e_2.k().m
                            .r("cf_blacklist_added", Bundle.EMPTY)
                    }
                }
                // Reached from both branches, either at once or after a resume, so each run emits
                // one AppsAdded.
                viewModel.events.e(AppsAdded)
                return a0_2.a
            }
            // Passes a dt.n_2, built from the owner (the b field of the captured s8.b_2) and the
            // c1_2 from arg, to owner.g.U, and returns a0_2.a once that call finishes.
            12 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val value = arg as c1_2
                    val owner = (capt as s8.b_2).b
                    label = 1
                    val dispatched = owner.g.U(dt.n_2(owner, value, null, 6), this)
                    if ((if (dispatched !== suspended) unit else dispatched) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Moves the pager in arg to the page given by the captured Tab's ordinal through
            // z_2.g, with 6 as the last argument. For example, the third entry of Tab gives page
            // 2.
            13 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val pagerState = arg as z_2
                    val page = (capt as Tab).ordinal
                    label = 1
                    if (z_2.g(pagerState, page, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Decides whether to add a listener to sessions.a. That needs at least one subscriber
            // whose a.z() is true, and an enabled setting once settings.b has run.
            14 -> {
                val sessions = arg as ug.p_2
                val settings = sessions.b
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                var enabled = true
                // Label 2 means settings.b suspended, so the subscriber check is skipped and only
                // the settings decision remains.
                if (state != 2) {
                    val subscribers: Any?
                    if (state != 0) {
                        if (state != 1) {
                            q0_2.e("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ha.o_2.a0(result)
                        // After a resume at label 1, the subscriber map is the resumed result.
                        subscribers = result
                    } else {
                        ha.o_2.a0(result)
                        label = 1
                        // vg.c_2.a.b gets this lambda as continuation after label is set to 1, so
                        // a suspension resumes into the branch above.
                        subscribers = vg.c_2.a.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }
                    val values: Iterable<*> = (subscribers as Map<*, *>).values
                    var anyActive = false
                    // An empty collection skips the loop and leaves anyActive false, so the log
                    // line is written and nothing is added.
                    if (values !is Collection<*> || !values.isEmpty()) {
                        for (subscriber in values) {
                            if ((subscriber as mf.i_2).a.z()) {
                                anyActive = true
                                break
                            }
                        }
                    }
                    if (!anyActive) {
                        Log.d(
                            "FirebaseSessions",
                            "No Sessions subscribers. Not listening to lifecycle events.",
                        )
                        return a0_2.a
                    }
                    // Reached only with an active subscriber; label 2 marks this second suspension
                    // point.
                    label = 2
                    if (settings.b(this) === suspended) {
                        return suspended
                    }
                } else {
                    ha.o_2.a0(result)
                }
                // The local setting wins over the remote one; both unset means enabled.
                val localEnabled = settings.a.a()
                // For example, local null with remote false gives enabled false, and local true
                // with remote false keeps true.
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d(
                        "FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events.",
                    )
                } else {
                    // app.a() is called before the listener is null-checked and added to app.j.
                    val app = sessions.a
                    val listener = ug.o_2(0)
                    app.a()
                    Preconditions.checkNotNull(listener)
                    app.j.add(listener)
                }
                return a0_2.a
            }
            // Runs the store update built by ug.c1_2 for the generator in arg. Only when that
            // throws an Exception does it fall back: if generator.e accepts the captured event, it
            // builds session details, keeps them on the generator and in its datastore, and calls
            // e1_2.a with source FALLBACK.
            15 -> {
                val event = capt as j0_2
                val generator = arg as e1_2
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 is the resume after the fallback call, which ends the body.
                        if (state == 2) {
                            ha.o_2.a0(result)
                            return a0_2.a
                        }
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resume at label 1 is caught the same way as a failure thrown
                        // directly by store.a, so both lead to the fallback.
                        ha.o_2.a0(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ha.o_2.a0(result)
                    try {
                        val store = generator.e
                        val update = ug.c1_2(generator, null, 1)
                        label = 1
                        if (store.a(update, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // With no failure the update has finished and nothing else runs.
                if (failure != null) {
                    failure.message
                    if (generator.e(event)) {
                        val sessionDetails = generator.b.a(event.a)
                        // generator.h becomes the j0_2.a copy of the event with the new details,
                        // passing 4 as given.
                        generator.h = j0_2.a(event, sessionDetails, null, null, 4)
                        val datastore = generator.c
                        // The return value of f0_2.z is discarded; the only suspension point in
                        // the fallback is e1_2.a below.
                        f0_2.z(f0_2.b(datastore.e), null, null, ug.r0_2(datastore, sessionDetails, null), 3)
                        val sessionId = sessionDetails.a
                        val source = ug.a1_2.FALLBACK
                        label = 2
                        if (e1_2.a(generator, sessionId, source, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return a0_2.a
            }
            // Reads the assets map from the gj.j_2 in arg and keeps the string value of each asset
            // that t_2.p0 matches against jpg, png, jpeg or svg. It builds one image request per
            // kept url and returns what f0_2.g gives for the whole list.
            16 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ha.o_2.a0(result)
                        return result
                    }
                    q0_2.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ha.o_2.a0(result)
                val assets = (arg as gj.j_2).a.get("assets")
                val assetMap = if (assets is Map<*, *>) assets else null
                // If there is no assets entry, or it is not a Map, the body returns v_2.b and
                // builds no request.
                if (assetMap == null) {
                    return v_2.b
                }
                // Keep only image urls.
                val urls = ArrayList<String>()
                for (entry in assetMap.entries) {
                    val value = entry.value
                    val asset = if (value is Map<*, *>) value else null
                    // An entry whose value is not a map, or has no value key, yields null and is
                    // dropped.
                    var url = (if (asset != null) asset.get("value") else null) as String?
                    if (url == null ||
                        !t_2.p0(url, "jpg", false) && !t_2.p0(url, "png", false) &&
                        !t_2.p0(url, "jpeg", false) && !t_2.p0(url, "svg", false)
                    ) {
                        url = null
                    }
                    if (url != null) {
                        urls.add(url)
                    }
                }
                val loader = capt as z1_2
                val requests = ArrayList<Any?>(tp.p_2.Z(urls, 10))
                for (url in urls) {
                    // Each builder is made with loader.a_5 as the Context and gets the url in c,
                    // mb.b_2.DISABLED in j and a new za.e_2 in f.
                    val builder = mb.d_2(loader.a_5 as Context)
                    builder.c = url
                    builder.j = mb.b_2.DISABLED
                    builder.f = za.e_2()
                    val request = builder.a()
                    val imageLoader = loader.c as wa.q_2
                    // f0_2.f gets imageLoader.b, the value of imageLoader.a.c, a wa.o_2 for the
                    // request, and 2. The results are added in url order, one per url.
                    requests.add(
                        f0_2.f(
                            imageLoader.b,
                            imageLoader.a.c.getValue() as wp.g_2,
                            null,
                            wa.o_2(imageLoader, request, null, 0),
                            2,
                        ),
                    )
                }
                // label is set to 1 before the call, and the call's result is returned as is:
                // either the marker, after which the resume returns the resumed result, or a value
                // straight away. With no urls the list passed is empty.
                label = 1
                val awaited = f0_2.g(requests, this)
                return awaited
            }
            // Edits stored preferences through storage.c with a k9.c_2 transform from the captured
            // hq.l_2. The editing flag in storage.b guards it, so a call made while another edit
            // is running passes the message to q0_2.e and returns null.
            17 -> {
                val storage = arg as wf.a_2
                val editing = storage.b
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                var edited: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ha.o_2.a0(result)
                        edited = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ha.o_2.a0(result)
                    if (editing.get() == true) {
                        q0_2.e(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ",
                        )
                        return null
                    }
                    // The flag is set before the call and stays set while suspended, so a nested
                    // edit during the suspension reaches the guard above.
                    editing.set(true)
                    try {
                        val dataStore = storage.c
                        val transform = k9.c_2(capt as hq.l_2, null)
                        label = 1
                        edited = dataStore.a(k5.c_2(transform, null, 1), this)
                        if (edited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Each failure path clears the flag before rethrowing: at the call, on
                        // resume and at the cast below. The success path clears it before
                        // returning as well.
                        editing.set(false)
                        throw e
                    }
                }
                val preferences: k5.b_2
                try {
                    preferences = edited as k5.b_2
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                // Returns the k5.b_2 that dataStore.a gave, either directly or as the resumed
                // result.
                return preferences
            }
            // Takes the first value s_2.t gives for the data of storage.c and returns the entry
            // for the captured key, or -1L when there is no snapshot or no entry.
            18 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val preferences: Any?
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                    preferences = result
                } else {
                    ha.o_2.a0(result)
                    val data = (arg as wf.a_2).c.getData()
                    label = 1
                    preferences = s_2.t(data, this)
                    if (preferences === suspended) {
                        return suspended
                    }
                }
                val snapshot = preferences as k5.b_2?
                if (snapshot != null) {
                    val key = capt as k5.e_2<*>
                    var stored: Any? = snapshot.a.get(key)
                    // A ByteArray is returned as a copy of the same length, so a caller writing
                    // into it does not change the array held in the snapshot.
                    if (stored is ByteArray) {
                        stored = Arrays.copyOf(stored, stored.size)
                    }
                    if (stored != null) {
                        return stored
                    }
                }
                // For example, a key never written gives -1L, a Long, whatever type the key holds.
                return -1L
            }
            // Calls i on the a field of the x8.a_2 in arg with the captured Uri, and finishes when
            // that call completes.
            19 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val handler = (arg as x8.a_2).a
                    val resultUri = capt as Uri
                    label = 1
                    if (handler.i(resultUri, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Parses the app_quality object of the JSON in arg into four optional settings. It
            // then writes an xg.g_2 holding them, the cache duration and j1_2.a().c to the store
            // of the captured xg.c_2.
            20 -> {
                val data = capt as xg.c_2
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val newSettings = arg as JSONObject
                    Objects.toString(newSettings)

                    var sessionsEnabledConfig: Boolean? = null

                    var samplingRateConfig: Double? = null

                    var sessionTimeoutConfig: Int? = null

                    var cacheDurationConfig: Int? = null

                    // Without app_quality, all four values stay null and the default cache
                    // duration is used.
                    if (newSettings.has("app_quality")) {
                        val settingsJson = newSettings.get("app_quality") as JSONObject

                        // Parse the session configs from the JSON object.
                        // Log the error if a value can't be read; later values are then skipped.
                        try {
                            // Each absent key leaves its value null; for example, a missing
                            // sessions_enabled is written as null in the saved configs.
                            sessionsEnabledConfig = if (settingsJson.has("sessions_enabled")) {
                                settingsJson.get("sessions_enabled") as Boolean
                            } else {
                                null
                            }
                            samplingRateConfig = if (settingsJson.has("sampling_rate")) {
                                settingsJson.get("sampling_rate") as Double
                            } else {
                                null
                            }
                            sessionTimeoutConfig = if (settingsJson.has("session_timeout_seconds")) {
                                settingsJson.get("session_timeout_seconds") as Int
                            } else {
                                null
                            }
                            if (settingsJson.has("cache_duration")) {
                                cacheDurationConfig = settingsJson.get("cache_duration") as Int
                            }
                        } catch (jSONException: JSONException) {
                            Log.e(
                                "FirebaseSessions",
                                "Error parsing the configs remotely fetched: ",
                                jSONException,
                            )
                        }
                    }

                    val store = data.e
                    // For example, with no cache_duration key xg.c_2.g is used, while a present
                    // value of 3600 is used as given.
                    val cacheDuration = if (cacheDurationConfig != null) cacheDurationConfig else xg.c_2.g
                    val fetchTime = j1_2.a().c
                    val sessionConfigs = xg.g_2(
                        sessionsEnabledConfig,
                        samplingRateConfig,
                        sessionTimeoutConfig,
                        cacheDuration,
                        fetchTime,
                    )
                    label = 1
                    if (store.c(sessionConfigs, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Keeps the r1_2 from arg, installs an o3.a0_2 handle into owner.c's b, registers a
            // b2.i_2 (selector 12) on an at.l_2 continuation through t, and may suspend on that
            // continuation. Once it continues, it calls y_2.r() and returns null.
            21 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val session = arg as r1_2
                    val owner = capt as o0_2
                    arg = session
                    label = 1
                    // The continuation is built over androidx.work.f0_2.C(this), and q() is called
                    // on it before any other use.
                    val continuation = at.l_2(1, androidx.work.f0_2.C(this))
                    continuation.q()
                    val registry = owner.c
                    val provider = registry.a
                    // provider.b() runs before the handle is created from the registry and
                    // provider and set into registry.b.
                    provider.b()
                    val handle = o3.a0_2(registry, provider)
                    registry.b.set(handle)
                    continuation.t(b2.i_2(12, session, owner))
                    // If continuation.o() returns the marker the body suspends; any other value
                    // goes on below.
                    if (continuation.o() === suspended) {
                        return suspended
                    }
                }
                y_2.r()
                return null
            }
            // Waits on the recomposer's u through s_2.r with a dt.v1_2 operator, then clears the
            // composition context tag on the captured view.
            22 -> {
                val recomposer = arg as x1_2
                val v = capt as View
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val unit = a0_2.a
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ha.o_2.a0(result)
                }
                try {
                    if (state != 0) {
                        ha.o_2.a0(result)
                    } else {
                        label = 1
                        val awaited = s_2.r(recomposer.u, dt.v1_2(2, null, 4), this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    }
                } catch (throwable: Throwable) {
                    // The tag is cleared only while x2_2.b(v) still returns this recomposer, so a
                    // different one set on the view in the meantime stays in place. The same check
                    // runs on failure before rethrowing.
                    if (x2_2.b(v) === recomposer) {
                        v.setTag(
                            R.id.androidx_compose_ui_view_composition_context,
                            null,
                        )
                    }
                    throw throwable
                }
                if (x2_2.b(v) === recomposer) {
                    v.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null,
                    )
                }
                return unit
            }
            // Collects the flow in arg into a b1.b_2 collector (selector 22) over the captured
            // y2.x1_2. When collection returns without suspending, or after a resume, the body
            // calls y_2.r() and returns null.
            23 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val flow = arg as dt.x1_2<*>
                    val collector = b1.b_2(capt as y2.x1_2, 22)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                y_2.r()
                return null
            }
            // Passes the q_2 in arg and a u_2 made from the captured e2.c_2 with selector 20 to
            // ku.d_2.T, then returns a0_2.a.
            24 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(result)
                } else {
                    ha.o_2.a0(result)
                    val input = arg as q_2
                    val block = u_2(capt as e2.c_2, 20)
                    label = 1
                    if (ku.d_2.T(input, block, this) === suspended) {
                        return suspended
                    }
                }
                return a0_2.a
            }
            // Returns source.c(request, this) directly, with label set to 1 first, so a suspension
            // later resumes into the label 1 branch, which returns the result.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ha.o_2.a0(result)
                        return result
                    }
                    q0_2.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ha.o_2.a0(result)
                val source = (arg as y8.a_2).a
                val request = capt as a9.b_2
                label = 1
                return source.c(request, this)
            }
            // Loops once per frame while f0_2.w(scope) is true. Each pass compares the screen
            // position of popup.m with the last one saved in popup.C and calls popup.l() when
            // either coordinate has changed.
            26 -> {
                val suspended = xp.a_2.COROUTINE_SUSPENDED
                val state = label
                val scope: b0_2
                if (state != 0) {
                    if (state != 1) {
                        q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the frame wait has just finished, so this path runs the same
                    // position check as the loop body before going round again.
                    scope = arg as b0_2
                    ha.o_2.a0(result)
                    val popup = capt as w_2
                    val location = popup.C
                    if (popup.isAttachedToWindow) {
                        // x and y are read before getLocationOnScreen overwrites popup.C. For
                        // example, a saved (100, 200) and a new (100, 250) differ in y, so
                        // popup.l() runs.
                        val x = location[0]
                        val y = location[1]
                        popup.m.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.l()
                        }
                    }
                } else {
                    ha.o_2.a0(result)
                    scope = arg as b0_2
                }
                // Each frame, re-position when the anchor moved on screen.
                while (true) {
                    // Returns a0_2.a as soon as f0_2.w(scope) is false at the top of a pass.
                    if (!f0_2.w(scope)) {
                        return a0_2.a
                    }
                    val onFrame = z3.b_2.h
                    // arg and label are set before the frame wait, so the resumed call finds the
                    // scope again.
                    arg = scope
                    label = 1
                    // When the context holds a q1_2.b element, y_2.b() is called and the loop
                    // ends, so the body returns null below.
                    if (context.get(q1_2.b) != null) {
                        y_2.b()
                        break
                    }
                    if (k1.i_2.v(context).b(onFrame, this) === suspended) {
                        return suspended
                    }
                    val popup = capt as w_2
                    val location = popup.C
                    // A popup that is not attached skips the check and waits for the next frame,
                    // and popup.C keeps its old values.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.m.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.l()
                }
                return null
            }
            else -> {
                // Runs for index 27 and any other index without a branch. It returns se.g_2.b with
                // the manager in arg, the captured Activity and this; label is set to 1 first, so
                // a resume returns the resumed result.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ha.o_2.a0(result)
                        return result
                    }
                    q0_2.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ha.o_2.a0(result)
                val manager = arg as se.g_2
                val activity = capt as Activity
                label = 1
                return se.g_2.b(manager, activity, this)
            }
        }
    }
}
