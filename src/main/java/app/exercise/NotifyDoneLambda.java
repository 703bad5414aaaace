/*
 * Runs a CollectFramesLambda for its playback state on the BackgroundDispatchers.io dispatcher
 * through AsyncUtils.withContext. It waits for that block to finish, then dispatches a TickEvent
 * built from the same state and 1 to the view model. The stage field separates the first call from
 * the resume after withContext suspends.
 */
package app.exercise;

import builders.AsyncUtils;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import runner.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NotifyDoneLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final PlaybackState state;
   public final WorkoutViewModel viewModel;

   public NotifyDoneLambda(Continuation completion, PlaybackState state, WorkoutViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
      this.state = state;
   }

   public final Continuation create(Object value, Continuation completion) {
      NotifyDoneLambda lambda = new NotifyDoneLambda(completion, this.state, this.viewModel);
      return (Continuation)lambda;
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((NotifyDoneLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PlaybackState event = this.state;
      WorkoutViewModel model = this.viewModel;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         CoroutineDispatcher dispatcher = BackgroundDispatchers.io;
         // The inner block receives the same state and view model, so the frame and display-mode
         // saves act on this event.
         CollectFramesLambda block = new CollectFramesLambda(null, event, model);
         // stage is set before the call, so a suspended withContext resumes in case 1.
         this.stage = 1;
         if (AsyncUtils.withContext(this, dispatcher, block) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // If the background block failed, this rethrows and the TickEvent is never dispatched.
         CoroutineHelper.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgVWkDdjxrLydqdzF0LyBXbxBvN3QHbmU=", "rmSJ4ALb"));
      }

      // Dispatch runs only after the background work is done, whether withContext returned at once
      // or resumed later.
      model.dispatch(new TickEvent(event, 1));
      return Unit.INSTANCE;
   }
}
