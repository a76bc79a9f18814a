/*
 * Runs a two-argument suspending block that builds an s0_2 body from owner, block, collectOnce and
 * flag, then hands it to owner.w with itself as the continuation. invoke makes a fresh copy
 * through create and starts it; label records whether that hand-off has already happened.
 */
package app.flow3

import app.continuation.b0_2
import d9.w_2
import app.ui.s0_2
import app.work.o_2
import hq.l_2
import hq.p_2
import app.dispatch2.q0_2
import sp.a0_2
import coroutines.context.c_2
import xp.a_2
import coroutines.jvm.internal.i_2

class SuspendingBlockCollector(
  @JvmField val owner: w_2,
  @JvmField val block: l_2,
  completion: c_2?,
  @JvmField val flag: Boolean,
  @JvmField val collectOnce: Boolean
) : i_2(2, completion), p_2 {

  @JvmField
  var label: Int = 0

  override fun create(value: Any?, completion: c_2): c_2 {
    return SuspendingBlockCollector(owner, block, completion, flag, collectOnce)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as b0_2, p2 as c_2) as SuspendingBlockCollector).invokeSuspend(a0_2.a)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = a_2.COROUTINE_SUSPENDED
    val state = label
    if (state != 0) {
      if (state == 1) {
        o_2.a0(result)
        return result
      }
      // Any label other than 0 or 1 means resume came before invoke, so the error is reported
      // through q0_2.e and null is returned.
      q0_2.e("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    o_2.a0(result)
    val body = s0_2(owner, block, null, collectOnce, flag)
    // label must be 1 before owner.w runs: if it suspends, the later resume goes to the state-1
    // branch and returns the result as is.
    label = 1
    val outcome = owner.w(flag, body, this)
    if (outcome === suspended) {
      return suspended
    }
    return outcome
  }
}
