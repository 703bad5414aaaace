package app.coroutine;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.audio.ProgressListener;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collection.CollectionUtils;
import app.collection.ListUtils;
import kotlin.coroutines.Continuation;
import exercises.ExerciseVo;
import exercises.TipItem;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.schedule.ActionFilter;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import ui.ActionResult;
import app.util.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState workoutLiveData;
   public final MutableState exerciseLiveData;
   public final MutableState resultLiveData;

   public ExerciseSummaryLoader(MutableState workoutLiveData, MutableState exerciseLiveData, MutableState resultLiveData, Continuation completion) {
      super(2, completion);
      this.workoutLiveData = workoutLiveData;
      this.exerciseLiveData = exerciseLiveData;
      this.resultLiveData = resultLiveData;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExerciseSummaryLoader(this.workoutLiveData, this.exerciseLiveData, this.resultLiveData, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ExerciseSummaryLoader loader = (ExerciseSummaryLoader)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      MutableState workoutState = this.workoutLiveData;
      Map<Integer, ExerciseVo> exerciseVoMap = ExtensionsKt.unwrapWorkout(workoutState).getExerciseVoMap();
      ArrayList names = new ArrayList();
      ArrayList tipTexts = new ArrayList();
      List<ActionListVo> dataList = ((WorkoutVo)workoutState.getValue()).getDataList();
      Intrinsics.checkNotNullExpressionValue(dataList, com.bumptech.glide.c_2.d0("PmU3RAV0IExRcyAobC56KQ==", "cGYCdA9v"));
      Iterable actions = (Iterable)ListUtils.filterWith((Iterable)dataList, new ActionFilter(17));
      ArrayList addResults = new ArrayList(CollectionUtils.sizeOrDefault(actions));

      for (ActionListVo action : (Iterable<ActionListVo>)actions) {
         ExerciseVo exercise = exerciseVoMap.get(action.actionId);
         Intrinsics.checkNotNull(exercise);
         String name = exercise.name;
         Intrinsics.checkNotNullExpressionValue(name, com.bumptech.glide.c_2.d0("JGE1ZQ==", "rQJJY061"));
         names.add(name);
         ArrayList tips = exercise.tips;
         Intrinsics.checkNotNullExpressionValue(tips, com.bumptech.glide.c_2.d0("KW85Yy9UXXBz", "i9liWGa9"));
         ArrayList textTips = new ArrayList();

         for (Object tip : tips) {
            if (((TipItem)tip).type == 0) {
               textTips.add(tip);
            }
         }

         ArrayList texts = new ArrayList(CollectionUtils.sizeOrDefault(textTips));

         for (TipItem tip : (ArrayList<TipItem>)textTips) {
            texts.add(tip.text);
         }

         addResults.add(Boolean.valueOf(tipTexts.addAll(texts)));
      }

      com.bumptech.glide.c_2.i0(new ActionResult(1L, ListUtils.toList(names), tipTexts, false), new ProgressListener(1, this.exerciseLiveData, this.resultLiveData));
      return Unit.INSTANCE;
   }
}
