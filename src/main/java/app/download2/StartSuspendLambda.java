/*
 * A two-argument suspend lambda that maps a DownloadTask to what fe.a_2.y0 returns for a flow
 * built from a StartBlock, together with the IO dispatcher. invoke makes a fresh instance holding
 * the given value and completion, then runs its invokeSuspend at once with Unit.
 */
package app.download2;

import app.resource.DownloadTask;

public final class StartSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object download;

   public StartSuspendLambda(kotlin.coroutines.Continuation completion) {
      super(2, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      StartSuspendLambda lambda = new StartSuspendLambda(completion);
      lambda.download = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StartSuspendLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      jh.h_2.l1(result);
      // A value that is not a DownloadTask throws ClassCastException. The StartBlock only runs
      // once the flow is collected.
      DownloadTask dt = (DownloadTask) this.download;
      StartBlock block = new StartBlock(dt, null);
      kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow(block);
      Object callback = fe.a_2.y0(flow, kotlinx.coroutines.Dispatchers.getIO());
      return callback;
   }
}
