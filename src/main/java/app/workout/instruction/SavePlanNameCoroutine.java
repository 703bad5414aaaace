package app.workout.instruction;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import flows.FlowFactory;
import kotlin.jvm.functions.Function2;
import app.reader.JsonFlagStore;
import helpers.CoroutineHelper;
import helpers.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import keys.KeyBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.plan2.PlanImages;
import settings.MusicSettings;
import kotlin.reflect.KProperty;
import settings.MusicSettings;
import texts.Texts;
import tracking.AdTracker;
import kotlin.Unit;

public final class SavePlanNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public long workoutId;
    public int day;
    public String planName;
    public int label;
    public final WorkoutViewModel viewModel;

    public SavePlanNameCoroutine(WorkoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SavePlanNameCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SavePlanNameCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WorkoutViewModel viewModel = this.viewModel;
        String planName;
        // Each step resumes at the point recorded in label
        readSetting: {
            int day;
            long workoutId;
            afterLoad: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgYWkEdjprACdBdy10IiAubxFvH3QRbmU=",
                                        "jnjXFjUe"));
                            }
                            planName = this.planName;
                            CoroutineHelper.throwOnFailure(result);
                            break readSetting;
                        }
                        day = this.day;
                        workoutId = this.workoutId;
                        CoroutineHelper.throwOnFailure(result);
                        break afterLoad;
                    }
                    day = this.day;
                    workoutId = this.workoutId;
                    CoroutineHelper.throwOnFailure(result);
                } else {
                    CoroutineHelper.throwOnFailure(result);
                    workoutId = viewModel.workoutId;
                    JsonFlagStore flagStore = JsonFlagStore.getInstance;
                    this.workoutId = workoutId;
                    day = viewModel.position;
                    this.day = day;
                    this.label = 1;
                    result = flagStore.readFlag(workoutId, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                boolean flag = (Boolean) result;
                List planImages = PlanImages.icons;
                String planLabel = PlanLabels.getPlanLabel(viewModel.getContext(), workoutId);
                viewModel.updateState(new PageStateUpdate(day, workoutId, planLabel, flag));
                this.workoutId = workoutId;
                this.day = day;
                this.label = 2;
                if (WorkoutViewModel.loadWorkoutSuspend(viewModel, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            if (com.bumptech.glide.c_2.G0(workoutId)) {
                planName = Texts.format("dis_", workoutId);
            } else {
                planName = KeyBuilder.buildKey("plan_", AdTracker.planIndex(workoutId) + 1, "_", day + 1);
            }
            MusicSettings settings = MusicSettings.getInstance;
            boolean musicOn = MusicSettings.isAutoPlayEnabled();
            Boolean preferenceKey = Boolean.valueOf(musicOn);
            this.planName = planName;
            this.label = 3;
            Object settingValue = preferenceKey;
            if (settingValue == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = settingValue;
        }
        String encoded;
        String decodeKey;
        if ((Boolean) result) {
            encoded = "JW4=";
            decodeKey = "RsSjIn0k";
        } else {
            encoded = "DmZm";
            decodeKey = "EGEl8gTk";
        }
        String settingLabel = com.bumptech.glide.c_2.d0(encoded, decodeKey);
        Intrinsics.logEventFirst(viewModel.getContext(), com.bumptech.glide.c_2.d0("HW8Aay11GV9LaDt3", "UzjrBm9s"),
                planName + "," + settingLabel);
        Intrinsics.logEventSecond(viewModel.getContext(), com.bumptech.glide.c_2.d0("Tm8oay11Il9LaDt3HWY9cjx0", "r89ZBViU"),
                planName + "," + settingLabel);
        if (((WorkoutInstructionState) viewModel.stateFlow.getValue()).isRestricted()) {
            Intrinsics.logEventStart(viewModel.getContext(), com.bumptech.glide.c_2.d0("AG89aSh1QnRXbgtzKm93", "7wmIJ6Lh"));
            Intrinsics.logEventEnd(viewModel.getContext(), com.bumptech.glide.c_2.d0("J28saSV1QHQNbh1zBm8yXyhpA3N0", "n5Nb69O8"));
        }
        return Unit.INSTANCE;
    }
}
