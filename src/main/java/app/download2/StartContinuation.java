/*
 * Holds the suspended state of DownloadTasks.start, which is its result, label and index, and
 * re-enters start with itself when resumed.
 */
package app.download2;

public final class StartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public int index;


   protected StartContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DownloadTasks.start(null, null, null, this);
   }
}
