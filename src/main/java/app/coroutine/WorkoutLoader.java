package app.coroutine;

import androidx.core.content.db.ActionJson;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collection.CollectionUtils;
import app.collection.ListUtils;
import app.data.AppContainer;
import kotlin.coroutines.Continuation;
import app.download2.DownloadTasks;
import flows.FlowFactory;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.log.Logger2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.text.Strings;
import app.ui2.StateUpdateLambda;
import app.util.CoroutineHelper;
import app.util.Intrinsics;

public final class WorkoutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState dataSource;
   public final MutableState workoutLiveData;
   public final MutableState actionIdsLiveData;
   public ArrayList actionIds;
   public int label;

   public WorkoutLoader(MutableState dataSource, MutableState workoutLiveData, MutableState actionIdsLiveData, Continuation completion) {
      super(2, completion);
      this.dataSource = dataSource;
      this.workoutLiveData = workoutLiveData;
      this.actionIdsLiveData = actionIdsLiveData;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WorkoutLoader(this.dataSource, this.workoutLiveData, this.actionIdsLiveData, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((WorkoutLoader)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ArrayList actionIds;
      switch (this.label) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            Iterable actionJsons = AppContainer.actions();
            ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(actionJsons));
            for (ActionJson json : (Iterable<ActionJson>)actionJsons) {
               ids.add(json.getActionId());
            }

            actionIds = new ArrayList(ListUtils.toList(ids));
            StateUpdateLambda updater = new StateUpdateLambda(this.dataSource, 4);
            this.actionIds = actionIds;
            this.label = 1;
            if (DownloadTasks.downloadList(actionIds, null, updater, this, 62) == suspended) {
               return suspended;
            }
            break;
         case 1:
            actionIds = this.actionIds;
            CoroutineHelper.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgX2kBdiNrHSdqdzF0LyBXbxBvN3QHbmU=", "xoLxRb5y"));
      }

      WorkoutVo workout = app.workout.WorkoutLoader.buildDefaultWorkoutVo();
      this.workoutLiveData.setValue(workout);
      this.actionIdsLiveData.setValue(actionIds);
      Map<Integer, ActionFrames> actionFramesMap = ((WorkoutVo)this.workoutLiveData.getValue()).getActionFramesMap();
      Intrinsics.checkNotNullExpressionValue(actionFramesMap, com.bumptech.glide.c_2.d0("LWUsQSR0XW8MRjBhA2U2TS9wWS5FLik=", "QaFXdaUP"));

      for (Map.Entry<Integer, ActionFrames> entry : actionFramesMap.entrySet()) {
         ActionFrames frames = entry.getValue();
         Intrinsics.checkNotNull(frames);
         if (!FlowFactory.hasFramesOfType(frames, Intrinsics.listOf(3))) {
            Logger2.warn(Strings.concat("视频缺失：", frames.getActionId()));
         }
      }

      return Unit.INSTANCE;
   }
}
