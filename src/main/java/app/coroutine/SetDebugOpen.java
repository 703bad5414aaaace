package app.coroutine;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.container.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.util.CoroutineHelper;

public final class SetDebugOpen extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final MutableState debugOpenLiveData;

   public SetDebugOpen(boolean enabled, MutableState debugOpenLiveData, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.debugOpenLiveData = debugOpenLiveData;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetDebugOpen(this.enabled, this.debugOpenLiveData, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SetDebugOpen task = (SetDebugOpen)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      DebugSettings settings = DebugSettings.INSTANCE;
      AppContextHolder debugOpen = DebugSettings.debugOpen;
      KProperty property = DebugSettings.properties[5];
      boolean enabled = this.enabled;
      debugOpen.setValue(settings, property, enabled);
      Boolean value = enabled;
      this.debugOpenLiveData.setValue(value);
      return Unit.INSTANCE;
   }
}
