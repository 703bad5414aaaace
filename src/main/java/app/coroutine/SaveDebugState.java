package app.coroutine;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;

public final class SaveDebugState extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableStateFlow flow;
   public final DebugState state;
   public final boolean debugOpen;
   public int label;

   public SaveDebugState(MutableStateFlow flow, DebugState state, boolean debugOpen, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.state = state;
      this.debugOpen = debugOpen;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveDebugState(this.flow, this.state, this.debugOpen, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SaveDebugState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      boolean debugOpen = this.debugOpen;
      switch (this.label) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            DebugState state = new DebugState(debugOpen);
            this.label = 1;
            ((MutableSharedFlow)this.flow).emit(state, this);
            if (unit == suspended) {
               return suspended;
            }
            break;
         case 1:
            CoroutineHelper.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgaWlZdj1rLydqdzF0LyBXbxBvN3QHbmU=", "N7RJu5vi"));
      }

      DebugSettings settings = DebugSettings.INSTANCE;
      DebugSettings.openGuideWeightBmiShow.setValue(settings, DebugSettings.properties[0], debugOpen);
      return unit;
   }
}
