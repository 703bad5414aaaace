/*
 * Suspend block run when an ExerciseActivity finishes its exercise, and the stage field tracks its
 * resumption point. It reads resultFeel and workoutId from the view model state. If c_2.H0 returns
 * true for the id, it awaits ExerciseActivity.advanceState with that feel. It then saves the
 * feel's ordinal through the DownloadSettings download-queue accessor, opens MainActivity and
 * finishes the host.
 */
package app.exercise;

import app.prefs.StoreAccessor;
import app.reader.DownloadSettings;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExerciseFinishLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   /**
    * Keeps the feel across the advanceState suspension, because local variables are lost when
    * invokeSuspend returns.
    */
   public ThemeMode pendingState;
   public final ExerciseActivity activity;

   public ExerciseFinishLambda(ExerciseActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ExerciseFinishLambda(this.activity, completion);
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((ExerciseFinishLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ExerciseActivity host;
      ThemeMode feel;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         host = this.activity;
         int index = ExerciseActivity.initialIndex;
         feel = ((ExerciseState)this.activity.getViewModel().state.getValue()).resultFeel;
         // When this check fails, advanceState is skipped but the feel is still saved and
         // navigation still happens.
         if (c_2.H0(((ExerciseState)this.activity.getViewModel().state.getValue()).workoutId)) {
            this.pendingState = feel;
            this.stage = 1;
            // stage is set to 1 first, so a suspended advanceState resumes in case 1, which
            // restores feel from pendingState.
            if (ExerciseActivity.advanceState(host, feel, this) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         feel = this.pendingState;
         host = this.activity;
         CoroutineHelper.throwOnFailure(result);
         break;
      // Reached when the save suspended; it does the same navigation as the path where the save
      // returned at once.
      case 2:
         CoroutineHelper.throwOnFailure(result);
         host = this.activity;
         // The intent is built by d_2.f0 from the host, MainActivity and one pair whose value is
         // 2; finish then removes this activity so back navigation does not return to it.
         host.startActivity(d_2.f0(host, MainActivity.class, new Pair[]{new Pair(c_2.d0("EmUoZSl0EnACZ2U=", "nD3IQ6Lo"), new Integer(2))}));
         host.finish();
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(c_2.d0("GmFVbEd0LCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydZd1B0DyAgb0pvIXQrbmU=", "2cy9gC2w"));
      }

      DownloadSettings settings = DownloadSettings.instance;
      StoreAccessor accessor = settings.getDownloadQueue();
      int ordinal = feel.ordinal();
      Integer value = new Integer(ordinal);
      // pendingState is cleared once the ordinal is taken, since no later stage reads it.
      this.pendingState = null;
      this.stage = 2;
      if (accessor.save(value, this) == suspended) {
         return suspended;
      } else {
         host = this.activity;
         host.startActivity(d_2.f0(host, MainActivity.class, new Pair[]{new Pair(c_2.d0("EmUoZSl0EnACZ2U=", "nD3IQ6Lo"), new Integer(2))}));
         host.finish();
         return Unit.INSTANCE;
      }
   }
}
