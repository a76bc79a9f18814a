/*
 * Resumes AdManager.initialize after a suspension. It stores the result and sets the top bit of
 * label, so initialize re-enters using this frame and does not make a new one.
 */
package app.ads;

import admanager.AdManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
   public final AdManager adManager;
   public Object result;
   public int label;

   public InitContinuation(AdManager adManager, ContinuationImpl completion) {
      super(completion);
      this.adManager = adManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return AdManager.initialize(this.adManager, this);
   }
}
