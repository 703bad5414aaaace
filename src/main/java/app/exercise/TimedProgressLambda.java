/*
 * Suspend block that turns an elapsed time into a tick count at 50 ticks per second. When the
 * count is within the limit, it first emits a float progress value to pauseFlow. In every
 * completed path it then emits the tick count to tickFlow. The index field is the resumption
 * label, and stage keeps the tick count across the first emit.
 */
package app.exercise;

import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import flow.EventFlow;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TimedProgressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int index;
   public int stage;
   public final int baseOffset;
   public final int elapsedMs;
   public final int limit;
   public final int span;
   public final int totalDuration;
   public final WorkoutViewModel viewModel;

   public TimedProgressLambda(int elapsedMs, int limit, int baseOffset, int totalDuration, int span, WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.elapsedMs = elapsedMs;
      this.limit = limit;
      this.baseOffset = baseOffset;
      this.totalDuration = totalDuration;
      this.span = span;
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      TimedProgressLambda lambda = new TimedProgressLambda(this.elapsedMs, this.limit, this.baseOffset, this.totalDuration, this.span, this.viewModel, completion);
      return (Continuation)lambda;
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((TimedProgressLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int ticks;
      switch(this.index) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         int elapsed = this.elapsedMs;
         // Ticks round up: for elapsedMs 1230, 1230 * 50 / 1000.0 = 61.5, which becomes 62. The
         // product is computed in int, so it stays exact only up to elapsedMs 42,949,672.
         ticks = (int)(float)Math.ceil(elapsed * 50 / 1000.0F);
         int max = this.limit;
         // A count above limit skips only the progress emit; the tick count is still sent.
         if (ticks <= max) {
            // Progress is (baseOffset + totalDuration - elapsed) / span; for example 0, 5000, 1230
            // and span 5000 give 3770 / 5000 = 0.754.
            float progress = (float)(this.baseOffset + this.totalDuration - elapsed) * 1.0F / (float)this.span;
            EventFlow pauseFlow = this.viewModel.pauseFlow;
            Float progressValue = new Float(progress);
            // The tick count is kept in stage so that case 1 can restore it after a suspended
            // emit.
            this.stage = ticks;
            this.index = 1;
            if (pauseFlow.emit(progressValue, this) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         ticks = this.stage;
         CoroutineHelper.throwOnFailure(result);
         break;
      case 2:
         CoroutineHelper.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgY2kAdj1rUCdqdzF0LyBXbxBvN3QHbmU=", "DnR57DW1"));
      }

      EventFlow tickFlow = this.viewModel.tickFlow;
      Integer tickValue = new Integer(ticks);
      // Label 2 makes a resume after a suspended tick emit return Unit from case 2.
      this.index = 2;
      if (tickFlow.emit(tickValue, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
