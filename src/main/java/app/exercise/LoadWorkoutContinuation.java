package app.exercise;

import app.compose.UiEffect;

import android.app.Application;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import kotlin.Unit;
import fe.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import exercises.ExerciseVo;
import exercises.TipItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import app.audio.SpineRoutes;
import app.audio.SupportedLanguages;
import app.audio.WorkoutVoiceManager;
import app.workout2.WorkoutSession;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.StyleMapper;
import pg.AudioFlags;
import si.PlaybackFlags;
import ui.ExerciseNames;
import app.audio2.AudioFileStore;
import app.audio2.AudioPrefs;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoadWorkoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final ExerciseViewModel viewModel;
    public final boolean restart;

    public LoadWorkoutContinuation(Continuation continuation2, ExerciseViewModel exerciseViewModel, boolean restart) {
        super(2, continuation2);
        this.viewModel = exerciseViewModel;
        this.restart = restart;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadWorkoutContinuation loadWorkoutContinuation = new LoadWorkoutContinuation(completion, this.viewModel, this.restart);
        loadWorkoutContinuation.scope = value;
        return loadWorkoutContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadWorkoutContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExerciseNames exerciseNames;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ExerciseViewModel exerciseViewModel = this.viewModel;
        CoroutineScope coroutineScope;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.scope;
            Application application = exerciseViewModel.getApplication();
            String json = SupportedLanguages.json;
            if (!WorkoutVoiceManager.hasEnoughStorage(application, false)) {
                AudioFlags.noAudio = true;
            } else {
                SpineRoutes spineRoutes = SpineRoutes.INSTANCE;
                if (((Number) SpineRoutes.settingAccessor.getValue(spineRoutes, SpineRoutes.PROPERTIES[0])).intValue() == 0) {
                    SupportedLanguages.saveSetting(false);
                    AudioFlags.noAudio = true;
                } else {
                    PlaybackFlags.stopped = false;
                    AudioFlags.noAudio = false;
                    WorkoutSession workoutSession = exerciseViewModel.progress;
                    if (workoutSession != null) {
                        WorkoutVo workoutVo = workoutSession.workout;
                        if (workoutVo == null) {
                            exerciseNames = null;
                        } else {
                            ArrayList exerciseNameList = new ArrayList();
                            ArrayList tipList = new ArrayList();
                            List<ActionListVo> dataList = workoutVo.getDataList();
                            Map<Integer, ExerciseVo> exerciseVoMap = workoutVo.getExerciseVoMap();
                            if (!(dataList == null || exerciseVoMap == null)) {
                                for (ActionListVo actionListVo : dataList) {
                                    if (actionListVo != null) {
                                        ExerciseVo exerciseVo = exerciseVoMap.get(actionListVo.actionId);
                                        if (exerciseVo != null) {
                                            exerciseNameList.add(exerciseVo.name);
                                            ArrayList<TipItem> tips = exerciseVo.tips;
                                            if (tips != null) {
                                                for (TipItem tipItem : tips) {
                                                    if (tipItem != null) {
                                                        tipList.add(tipItem.text);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            exerciseNames = new ExerciseNames(workoutVo.getWorkoutId(), exerciseNameList, tipList, false);
                        }
                        if (exerciseNames != null) {
                            Application application2 = exerciseViewModel.getApplication();
                            List<String> names = exerciseNames.names;
                            Intrinsics.checkNotNullParameter(names, "names");
                            boolean ready;
                            if (AudioPrefs.isBaseZipOk(application2, false)) {
                                // every exercise name needs a non-empty audio file
                                ready = true;
                                for (String name : names) {
                                    File file = AudioFileStore.INSTANCE.getAudioFile(application2, name, false);
                                    if (!file.exists() || file.length() == 0) {
                                        ready = false;
                                        break;
                                    }
                                }
                            } else {
                                ready = false;
                            }
                            AudioFlags.audioReady = ready;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("FGhWcgJkKmFMYQ==", "IIg7gnZW"));
                        throw null;
                    }
                }
            }
            exerciseViewModel.setStyle(StyleMapper.PRESET_1);
            exerciseViewModel.announceAction(false);
            if (!((ExerciseState) exerciseViewModel.stateFlow.getValue()).isVip) {
                exerciseViewModel.emit((UiEffect[]) new ExerciseEffect[]{ActivityHost.INSTANCE});
            }
            this.scope = coroutineScope;
            this.label = 1;
            if (exerciseViewModel.startAction(this.restart, this) == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            coroutineScope = (CoroutineScope) this.scope;
            CoroutineHelper.throwOnFailure(result);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgXmk9dgVrNSdqdzF0LyBXbxBvN3QHbmU=", "ySjPaKH1"));
        }
        AsyncUtils.launch(coroutineScope, Dispatchers.getIO(), 0, new LogPlanEventContinuation(exerciseViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
