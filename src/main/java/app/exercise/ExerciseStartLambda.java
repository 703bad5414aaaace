/*
 * Suspend block that collects the view model's events flow for the lifetime of the collection.
 * Each collected effect is passed to a UiEffectHandler built with 8, the host activity and the
 * coroutine scope that launched this block. The stage field moves from 0 to 1 when collection
 * starts and returns Unit only when the block is resumed after collection ends.
 */
package app.exercise;

import app.compose.ViewModelBase;
import app.debug.UiEffectHandler;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExerciseStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   /**
    * Holds the CoroutineScope receiver handed to create, read back in stage 0 as the scope.
    */
   public Object data;
   public final ExerciseActivity activity;

   public ExerciseStartLambda(ExerciseActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation create(Object data, Continuation completion) {
      ExerciseStartLambda lambda = new ExerciseStartLambda(this.activity, completion);
      // Unlike the other blocks here, create keeps its receiver, because the handler needs the
      // launching scope.
      lambda.data = data;
      return (Continuation)lambda;
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((ExerciseStartLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.data;
         int index = ExerciseActivity.initialIndex;
         ExerciseActivity host = this.activity;
         ViewModelBase model = host.getViewModel();
         UiEffectHandler handler = new UiEffectHandler(8, host, scope);
         // stage is set before collection starts, so the resume after the flow completes lands in
         // case 1.
         this.stage = 1;
         // Once the collection is started this always reports suspension.
         c_2.Y0(model.events, (kotlinx.coroutines.flow.FlowCollector) (effect, next) -> handler.invoke(effect), this);
         return suspended;
      case 1:
         // A failure from the collection is rethrown here; otherwise the block ends with Unit.
         CoroutineHelper.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQmkIdgRrJydBdy10IiAubxFvH3QRbmU=", "XzBVefkB"));
      }
   }
}
