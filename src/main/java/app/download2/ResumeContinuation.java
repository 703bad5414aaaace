package app.download2;

public final class ResumeContinuation extends hm.c_2 {
   public Object result;
   public int label;
   public om.c_2 listener;

   public om.f_2 callback;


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
