/*
 * Runs two suspend lambdas through one class, and kind picks which one. Kind 0 sets the animator's
 * starting offset for a node and then animates it to zero with frame callbacks. Kind 1 runs a
 * loader query on the given text, converts the range it returns through a converter, and writes
 * that range into a field state. The query is skipped when the text is empty or when a check on
 * the stored long passes. Both constructors spread their inputs over the same generic fields, and
 * create copies those fields into a new instance for each launch.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadCoroutine : yp.i_2, (Any?, Any?) -> Any? {
    var label: Int = 0
    val kind: Int
    /**
     * Kind 0 uses this as the offset timing input, and kind 1 passes it to the range check and to
     * the query.
     */
    val timeout: Long
    val source: Any?
    val subject: Any?
    val scope: Any?
    val host: Any?
    var result: Any? = null

    /**
     * With kind 0, result is empty until create stores the AnimationScope argument in it.
     */
    constructor(
        animator: ZeroAnimator,
        node: ViewNode,
        target: TargetState,
        timeout: Long,
        job: at.j1_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        source = animator
        subject = node
        scope = target
        this.timeout = timeout
        host = job
    }

    /**
     * With kind 1, result holds the loader rather than a result, and subject holds the last
     * applied range that the new one is compared against.
     */
    constructor(
        loader: f1.r_2,
        text: String,
        timeout: Long,
        range: i3.p0_2,
        fieldState: f1.z0_2,
        converter: o3.p_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        result = loader
        source = text
        this.timeout = timeout
        subject = range
        scope = fieldState
        host = converter
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> {
            val animator = source as ZeroAnimator
            val node = subject as ViewNode
            val target = scope as TargetState
            val job = host as at.j1_2
            val coroutine = LoadCoroutine(animator, node, target, timeout, job, completion)
            coroutine.result = value
            coroutine
        }
        else -> {
            val loader = result as f1.r_2
            val text = source as String
            val range = subject as i3.p0_2
            val fieldState = scope as f1.z0_2
            val converter = host as o3.p_2
            LoadCoroutine(loader, text, timeout, range, fieldState, converter, completion)
        }
    }

    override fun invoke(arg: Any?, completion: Any?): Any? = when (kind) {
        0 -> {
            val coroutine = create(arg as AnimationScope, completion as Continuation<Any?>) as LoadCoroutine
            coroutine.invokeSuspend(Unit)
        }
        else -> {
            val coroutine = create(arg as at.b0_2, completion as Continuation<Any?>) as LoadCoroutine
            coroutine.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(resumed: Any?): Any? {
        when (kind) {
            0 -> {
                val target = scope as TargetState
                val node = subject as ViewNode
                val animator = source as ZeroAnimator
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(resumed)
                } else {
                    ha.o_2.a0(resumed)
                    val animationScope = this.result as AnimationScope
                    // The offset is set before the animation starts, so animateToZero begins from
                    // the node's current distance to the target.
                    animator.value = ViewNode.calculateOffset(node, target, timeout)
                    val job = host as at.j1_2
                    val beforeFrame = c1.o_2(node, animator, job, animationScope)
                    val afterFrame = bi.h_2(node, animator, target, 3)
                    // The label is set before starting, so a resume after suspension goes to the
                    // label 1 branch and returns Unit.
                    this.label = 1
                    val outcome = suspend { animator.animateToZero(beforeFrame, afterFrame) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            else -> {
                val converter = host as o3.p_2
                val text = source as String
                val fieldState = scope as f1.z0_2
                val coroutineSuspended = COROUTINE_SUSPENDED
                var outcome: Any? = resumed
                if (this.label != 0) {
                    if (this.label != 1) {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ha.o_2.a0(resumed)
                } else {
                    ha.o_2.a0(resumed)
                    val loader = this.result as f1.r_2
                    this.label = 1
                    val n = timeout
                    // An empty text or a passing check means outcome is null, and no range is
                    // applied.
                    if (text.length == 0 || i3.p0_2.d(n)) {
                        outcome = null
                    } else {
                        val query = f1.q_2(n, loader, text, null)
                        // The query runs through at.f0_2.J using loader.a, and this continuation
                        // receives its result.
                        outcome = at.f0_2.J(loader.a, aj.f_2(loader, query, null), this)
                    }
                    if (outcome == coroutineSuspended) return coroutineSuspended
                }
                // After a resume, outcome is the resumed value; otherwise it is the direct result
                // or null.
                val range = outcome as i3.p0_2?
                if (range != null) {
                    val packed = range.a
                    // The range packs its start and end as two ints in one long.
                    val converted = i3.g0_2.b(converter.s((packed shr 32).toInt()), converter.s((packed and 0xffffffffL).toInt()))
                    // Writes only if the range changed, the field still shows the queried text and
                    // the converter is still the one in the field state, so stale results are
                    // dropped.
                    if (!i3.p0_2.b(converted, subject as i3.p0_2) && fieldState.n().a.c == text && converter === fieldState.b) {
                        fieldState.c.invoke(f1.z0_2.e(fieldState.n().a, converted))
                        fieldState.v = i3.p0_2(converted)
                    }
                }
                return Unit
            }
        }
    }
}
