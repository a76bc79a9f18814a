/*
 * Resumes the collector's emit after a suspension, passing null as the value. It stores the result
 * and sets the top bit of label so emit reuses this frame and does not start over.
 */
package app.ads;

import app.flow.w0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAdContinuation extends ContinuationImpl {
   public final w0_2 collector;
   public Object result;
   public int label;

   public RefreshAdContinuation(w0_2 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.collector.emit((Object)null, this);
   }
}
