/*
 * Suspend block that reads resultFeel and workoutId from the view model state, and the stage field
 * tracks its resumption point. If c_2.H0 returns true for the id, it awaits
 * WorkoutViewModel.runSequence with that feel. In every case it then saves the feel's ordinal
 * through the DownloadSettings download-queue accessor.
 */
package app.exercise;

import app.prefs.StoreAccessor;
import app.reader.DownloadSettings;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   /**
    * Carries the feel across the runSequence suspension so case 1 can restore it.
    */
   public ThemeMode pendingState;
   public final WorkoutViewModel viewModel;

   public StateSyncLambda(WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new StateSyncLambda(this.viewModel, completion);
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((StateSyncLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ThemeMode feel;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         feel = ((ExerciseState)this.viewModel.state.getValue()).resultFeel;
         // If the check fails, runSequence is skipped but the ordinal is still saved.
         if (c_2.H0(((ExerciseState)this.viewModel.state.getValue()).workoutId)) {
            this.pendingState = feel;
            this.stage = 1;
            if (WorkoutViewModel.runSequence(this.viewModel, feel, this) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         feel = this.pendingState;
         CoroutineHelper.throwOnFailure(result);
         break;
      case 2:
         CoroutineHelper.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQ2kkdglrMidBdy10IiAubxFvH3QRbmU=", "MLfRdJfW"));
      }

      DownloadSettings settings = DownloadSettings.instance;
      StoreAccessor accessor = settings.getDownloadQueue();
      int ordinal = feel.ordinal();
      Integer value = new Integer(ordinal);
      // Cleared before the save because no later stage needs the feel.
      this.pendingState = null;
      // Stage 2 makes a resume after a suspended save return Unit at once.
      this.stage = 2;
      if (accessor.save(value, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
