package app.coroutine;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.SuspendLambda;
import app.common.HashUtil;
import app.continuation.Continuation2;
import app.function.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.scope.CoroutineScope;
import app.util.CoroutineHelper;

public final class SaveDebugOpenState extends SuspendLambda implements Function2 {
   public final Context context;
   public final boolean debugOpen;

   public SaveDebugOpenState(Context context, boolean debugOpen, Continuation2 completion) {
      super(2, completion);
      this.context = context;
      this.debugOpen = debugOpen;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new SaveDebugOpenState(this.context, this.debugOpen, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SaveDebugOpenState task = (SaveDebugOpenState)this.create((CoroutineScope)p1, (Continuation2)p2);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      SharedPreferences prefs = null;
      Context context = this.context;
      if (context != null) {
         try {
            prefs = context.getSharedPreferences("debug_sp", 0);
         } catch (Exception e) {
         }
      }

      boolean value = this.debugOpen;
      if (prefs != null) {
         try {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
               SharedPreferences.Editor updated = editor.putBoolean("is_app_debug_open", value);
               if (updated != null) {
                  updated.apply();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      HashUtil.debugOpen = value;
      return Unit.INSTANCE;
   }
}
