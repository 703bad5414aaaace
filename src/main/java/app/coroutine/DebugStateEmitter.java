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

public final class DebugStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableStateFlow flow;
   public final DebugState state;
   public int label;

   public DebugStateEmitter(MutableStateFlow flow, DebugState state, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DebugStateEmitter(this.flow, this.state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DebugStateEmitter)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      switch (this.label) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            DebugSettings settings = DebugSettings.INSTANCE;
            boolean guideWeightBmiShow = (Boolean)DebugSettings.openGuideWeightBmiShow.getValue(settings, DebugSettings.properties[0]);
            DebugState state = new DebugState(guideWeightBmiShow);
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
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgE2kNdlhrFCdqdzF0LyBXbxBvN3QHbmU=", "4c7q0RsM"));
      }

      return unit;
   }
}
