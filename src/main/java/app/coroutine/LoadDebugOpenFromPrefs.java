package app.coroutine;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.util.CoroutineHelper;

public final class LoadDebugOpenFromPrefs extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final MutableState debugOpenLiveData;

   public LoadDebugOpenFromPrefs(Context context, MutableState debugOpenLiveData, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.debugOpenLiveData = debugOpenLiveData;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadDebugOpenFromPrefs(this.context, this.debugOpenLiveData, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadDebugOpenFromPrefs task = (LoadDebugOpenFromPrefs)this.create((CoroutineScope)p1, (Continuation)p2);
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
      boolean debugOpen = false;
      if (context != null) {
         try {
            prefs = context.getSharedPreferences("debug_sp", 0);
         } catch (Exception e) {
         }
      }

      if (prefs != null) {
         try {
            debugOpen = prefs.getBoolean("is_app_debug_open", false);
         } catch (Exception e) {
         }
      }

      Boolean value = debugOpen;
      this.debugOpenLiveData.setValue(value);
      return Unit.INSTANCE;
   }
}
