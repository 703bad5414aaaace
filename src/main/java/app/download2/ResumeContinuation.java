/*
 * Holds the suspended state of DownloadTasks.resume, which is its result, label, listener and
 * callback, and re-enters resume with only itself when resumed.
 */
package app.download2;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public kotlin.jvm.functions.Function1 listener;

   public kotlin.jvm.functions.Function3 callback;


   protected ResumeContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DownloadTasks.resume(null, null, false, false, false, null, null, this);
   }
}
