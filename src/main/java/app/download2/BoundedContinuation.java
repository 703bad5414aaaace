/*
 * Holds the suspended state of DownloadTasks.bound, which is its result, label, index and mapping,
 * and re-enters bound with itself when resumed.
 */
package app.download2;

import downloads.ActionMapping;

public final class BoundedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public int index;
   public ActionMapping mapping;


   protected BoundedContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DownloadTasks.bound(null, null, this);
   }
}
