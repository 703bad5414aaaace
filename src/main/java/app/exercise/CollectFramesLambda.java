/*
 * Suspend block run for one PlaybackState against a WorkoutViewModel, and the stage field marks
 * where it resumes. It first awaits WorkoutViewModel.finishWorkout. Then, if the event's source is
 * COMPLETED, c_2.H0 returns true for the workout id and AdTracker.remainingFor(items) is positive,
 * it saves 1 through the ReaderSettings font-size accessor. In every path that completes, it ends
 * by saving the source's ordinal through the displayMode accessor.
 */
package app.exercise;

import app.prefs.StoreAccessor;
import app.reader.ReaderSettings;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tracking.AdTracker;

public final class CollectFramesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final PlaybackState state;
   public final WorkoutViewModel viewModel;

   public CollectFramesLambda(Continuation completion, PlaybackState state, WorkoutViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
      this.state = state;
   }

   public final Continuation create(Object value, Continuation completion) {
      // create ignores the receiver and copies only the state and view model, so each launch
      // starts again at stage 0.
      CollectFramesLambda lambda = new CollectFramesLambda(completion, this.state, this.viewModel);
      return (Continuation)lambda;
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((CollectFramesLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PlaybackState event = this.state;
      WorkoutViewModel model = this.viewModel;
      // A break out of this labelled block skips the COMPLETED check and goes straight to the
      // final save; case 2 uses it so that resuming after the flag save does not save the flag
      // again.
      check: {
         switch(this.stage) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            this.stage = 1;
            // stage is set to 1 before the call, so a suspended finishWorkout resumes this method
            // in case 1, which then falls through to the same check.
            if (WorkoutViewModel.finishWorkout(this, model) == suspended) {
               return suspended;
            }
            break;
         case 1:
            CoroutineHelper.throwOnFailure(result);
            break;
         case 2:
            CoroutineHelper.throwOnFailure(result);
            break check;
         case 3:
            CoroutineHelper.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            // Any stage other than 0 to 3 means the block was resumed in an impossible state.
            throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgY2kkdgprFidqdzF0LyBXbxBvN3QHbmU=", "DJesH5Xc"));
         }

         // The cast throws ClassCastException if the state given to the constructor is not an
         // ActionChangedEvent.
         ActionSource source = ((ActionChangedEvent)event).source;
         ActionSource completed = ActionSource.COMPLETED;
         if (source == completed) {
            int remaining = AdTracker.remainingFor(model.items);
            // The flag is written only when both hold; for example, with no remaining items
            // (remaining 0) only the final ordinal save runs.
            if (c_2.H0(((ExerciseState)model.state.getValue()).workoutId) && remaining > 0) {
               StoreAccessor fontSize = ReaderSettings.instance.getFontSize();
               int flag = 1;
               Integer flagValue = new Integer(flag);
               // Stage 2 lets a suspended flag save resume into case 2, which leaves the check
               // block.
               this.stage = 2;
               if (fontSize.save(flagValue, this) == suspended) {
                  return suspended;
               }
            }
         }
      }

      ReaderSettings settings = ReaderSettings.instance;
      StoreAccessor accessor = ReaderSettings.displayMode.accessor(settings, ReaderSettings.properties[6]);
      int ordinal = ((ActionChangedEvent)event).source.ordinal();
      Integer value = new Integer(ordinal);
      // Stage 3 makes the resumption after this save return Unit at once from case 3.
      this.stage = 3;
      if (accessor.save(value, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
