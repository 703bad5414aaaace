package app.tracker;

import java.util.ArrayList;

import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.AsyncUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.ActivityItem;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity;
import runtime.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import scope.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitySaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ActivityAddActivity activity;

   public ActivitySaveCoroutine(ActivityAddActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ActivitySaveCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ActivitySaveCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ActivityAddActivity activity = this.activity;
      switch(this.label) {
      case 0:
         CoroutineHelper.throwOnFailure($result);
         ActivityItem current = activity.currentActivity;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(c_2.d0("CG4FYz5pO2kXeSN0HW0=", "Klo3CvE2"));
            throw null;
         }

         ActivityItem activityCopy = new ActivityItem(current.workoutId, current.name, 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0.0F, current.uniqueId, 0L, 229372);
         activityCopy.date = CoroutineHelper.toDate(activity.startTime);
         boolean allValid = true;

         // Every input view writes its value into the copy; one invalid input blocks the save
         for (BaseInputView listener : (ArrayList<BaseInputView>)activity.changeListeners) {
            if (!listener.applyActivity(activityCopy, true)) {
               allValid = false;
            }
         }

         if (allValid) {
            CoroutineDispatcher dispatcher = BackgroundDispatchers.dispatcher;
            SaveActivityCoroutine block = new SaveActivityCoroutine(activityCopy, activity, null);
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcher, block) == suspended) {
               return suspended;
            }

            activity.finish();
         }
         break;
      case 1:
         CoroutineHelper.throwOnFailure($result);
         activity.finish();
         break;
      default:
         throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgSWk8dghrVidqdzF0LyBXbxBvN3QHbmU=", "nRg3qa8L"));
      }

      return Unit.INSTANCE;
   }
}
