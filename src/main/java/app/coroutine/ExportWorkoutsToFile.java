package app.coroutine;

import android.content.Context;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;

import xf.BaseModel;
import app.async.AsyncUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.container.AppContextHolder;
import kotlin.coroutines.Continuation;
import app.workout.WorkoutLoader;
import plans.PlanIds;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExportWorkoutsToFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public StringBuilder builder;
   public File file;
   public Iterator idIterator;
   public long currentId;
   public int label;

   public ExportWorkoutsToFile(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExportWorkoutsToFile(this.context, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ExportWorkoutsToFile)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      File file;
      StringBuilder builder;
      Iterator idIterator;
      switch (this.label) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            file = new File(this.context.getCacheDir(), com.bumptech.glide.c_2.d0("LmkrXyRhWHM=", "A8kSHeSm"));
            AppContextHolder.resetFile(file);
            builder = new StringBuilder();
            idIterator = PlanIds.secondaryIds.iterator();
            break;
         case 1:
            long resumedId = this.currentId;
            idIterator = this.idIterator;
            builder = this.builder;
            file = this.file;
            CoroutineHelper.throwOnFailure(result);
            WorkoutVo resumedWorkout = (WorkoutVo)result;
            builder.append(resumedId + "=" + BaseModel.calculateCalories(resumedWorkout, resumedWorkout.getDataList()));
            builder.append("\n");
            break;
         default:
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("OmEYbEd0GiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd5dx10DyAWb0pvIXQrbmU=", "eWYtguqQ"));
      }

      while (idIterator.hasNext()) {
         long id = ((Number)idIterator.next()).longValue();
         this.file = file;
         this.builder = builder;
         this.idIterator = idIterator;
         this.currentId = id;
         this.label = 1;
         Object loaded = WorkoutLoader.INSTANCE.fetchWorkoutVo(id, 0, this);
         if (loaded == suspended) {
            return suspended;
         }

         WorkoutVo workout = (WorkoutVo)loaded;
         builder.append(id + "=" + BaseModel.calculateCalories(workout, workout.getDataList()));
         builder.append("\n");
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, com.bumptech.glide.c_2.d0("FW8XdDhpI2dLLkQuKQ==", "yn1IoLfG"));
      AsyncUtils.writeText(file, text);
      return Unit.INSTANCE;
   }
}
