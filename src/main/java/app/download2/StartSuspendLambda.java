package app.download2;

import data.DownloadTask;

public final class StartSuspendLambda extends hm.h_2 implements om.e_2 {
   public Object download;

   public StartSuspendLambda(fm.e_2 completion) {
      super(2, completion);
   }

   @Override
   public final fm.e_2 create(Object value, fm.e_2 completion) {
      StartSuspendLambda lambda = new StartSuspendLambda(completion);
      lambda.download = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StartSuspendLambda) create(value, (fm.e_2) completion)).invokeSuspend(bm.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      jh.h_2.l1(result);
      DownloadTask dt = (DownloadTask) this.download;
      StartBlock block = new StartBlock(dt, null);
      cn.g_2 flow = new cn.g_2(block);
      Object callback = fe.a_2.y0(flow, zm.j0_2.b);
      return callback;
   }
}
