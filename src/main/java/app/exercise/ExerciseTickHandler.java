package app.exercise;

import android.app.Application;
import app.audio.TtsLogger;
import app.callbacks.CoachCallback;
import app.coach.ExerciseCoach;
import app.proto.ProtoTag;
import app.speech.AppContextHolder;
import app.state.StateUpdate;
import app.tts.TtsLoggerHolder;
import app.voice.DelayedAction;
import app.voice.VoiceGuide;
import app.workout2.WorkoutSession;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class ExerciseTickHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int tickTime;

    public final ExerciseViewModel this$0;

    public ExerciseTickHandler(ExerciseViewModel exerciseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = exerciseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExerciseTickHandler exerciseTickHandler = new ExerciseTickHandler(this.this$0, continuation);
        exerciseTickHandler.tickTime = ((Number) obj).intValue();
        return exerciseTickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExerciseTickHandler exerciseTickHandler = (ExerciseTickHandler) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exerciseTickHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        jh.h_2.l1(obj);
        int i = this.tickTime;
        ExerciseViewModel exerciseViewModel = this.this$0;
        int i2 = i;
        kotlinx.coroutines.flow.StateFlow access$getState$p = exerciseViewModel.state;
        int i3 = ((ExerciseState) access$getState$p.getValue()).curActionInfo.totalActionTime;
        int i4 = ((ExerciseState) access$getState$p.getValue()).countInTime;
        int i5 = ((ExerciseState) access$getState$p.getValue()).curActionInfo.actionTime;
        if (i4 > 0) {
            String str = "handleTickEvent countInTime: " + i4;
            cq.c_2.b.e(str, new Object[0]);
            Object ttsLogger = TtsLoggerHolder.defaultLogger;
            exerciseViewModel.getApp();
            ttsLogger.getClass();
            if (!TtsLogger.isCoachMuted()) {
                AppContextHolder.INSTANCE.speakText(exerciseViewModel.getApp(), null, "" + i4, true, false);
            }
            exerciseViewModel.updateState(new StateUpdate(i4, 3));
        } else {
            WorkoutSession access$getProgress$p = exerciseViewModel.progress;
            if (access$getProgress$p != null) {
                access$getProgress$p.addProgress(1);
                kotlin.Lazy access$getCountdownState$p = exerciseViewModel.countdownState;
                // Last tick of the action: announce the start and run the callback after a delay
                if (i2 == i5 && i2 == i3) {
                    ExerciseCoach coach = (ExerciseCoach) access$getCountdownState$p.getValue();
                    Application application2 = exerciseViewModel.getApp();
                    ExerciseStartDone onDone = new ExerciseStartDone(exerciseViewModel);
                    coach.getClass();
                    if (TtsLogger.isSoundMuted() || TtsLogger.isVoiceMuted()) {
                        coach.handler.postDelayed(new DelayedAction(coach, onDone, application2, 0), 1000);
                    } else {
                        Object ttsLogger2 = TtsLoggerHolder.defaultLogger;
                        ttsLogger2.getClass();
                        if (TtsLogger.isCoachMuted()) {
                            coach.handler.postDelayed(new DelayedAction(coach, onDone, application2, 0), 1000);
                        } else if (AppContextHolder.INSTANCE.isReady()) {
                            AppContextHolder.speak(application2, application2.getString(R.string.start), true);
                            coach.handler.postDelayed(new DelayedAction(coach, onDone, application2, 1), 1000);
                        } else {
                            AppContextHolder.speakWithCallback(application2, application2.getString(R.string.start), true, new CoachCallback(coach, application2, onDone, 19));
                        }
                    }
                }
                int i6 = (i3 - i2) + 1;
                if (i6 > 1) {
                    VoiceGuide voiceGuide = (ExerciseCoach) access$getCountdownState$p.getValue();
                    Application application5 = exerciseViewModel.getApp();
                    WorkoutSession session = voiceGuide.session;
                    int i7 = session.getCurrentAction(false).time;
                    if (i6 == 1) {
                        voiceGuide.announceAction(application5, true, false);
                    }
                    if (i6 == (i7 / 2) + 1 && i7 >= 30 && !AppContextHolder.isSpeechOff(application5)) {
                        AppContextHolder.speakWithCallback(application5, application5.getString(R.string.half_way_there), false, new ProtoTag(12, voiceGuide, application5));
                    }
                    if (i7 >= 15 && i6 == 7) {
                        voiceGuide.speakTip(application5, session.currentTip, 0L);
                    }
                    if (i6 > i7 - 3 && i6 <= i7 && !AppContextHolder.isSpeechOff(application5)) {
                        AppContextHolder.speak(application5, "" + ((i7 - i6) + 1), false);
                    }
                }
                WorkoutSession access$getProgress$p2 = exerciseViewModel.progress;
                if (access$getProgress$p2 != null) {
                    double d = access$getProgress$p2.calories;
                    cq.c_2.b.e("handleTickEvent: " + i2 + ",  consumedActionTime: " + i6 + ", totalTime: " + i3 + " totalCalories: " + d, new Object[0]);
                    exerciseViewModel.updateState(new TickStateUpdate(i2, 0, exerciseViewModel));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("Emglci9kCWEXYQ==", "tkli2JpE"));
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("OWg5ciJkcGEWYQ==", "XdanvBPc"));
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
