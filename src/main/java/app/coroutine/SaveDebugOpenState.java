package app.coroutine;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.common.HashUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;

public final class SaveDebugOpenState extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final boolean debugOpen;

   public SaveDebugOpenState(Context context, boolean debugOpen, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.debugOpen = debugOpen;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveDebugOpenState(this.context, this.debugOpen, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SaveDebugOpenState task = (SaveDebugOpenState)this.create((CoroutineScope)p1, (Continuation)p2);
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
