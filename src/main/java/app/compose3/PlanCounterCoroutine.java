package app.compose3;

import analytics.AnalyticsTracker;
import android.content.Context;
import android.media.SoundPool;
import animation.MutableFlow;
import kotlinx.coroutines.CoroutineScope;
import app.exercise.ExerciseState;
import app.exercise.FinishedState2;
import app.layout.CoroutineHelper;
import app.prefs.StoreAccessor;
import app.reader.ReaderSettings;
import app.reminder.ReminderManager;
import app.tts.TtsSettings;
import androidx.compose.runtime.MutableState;
import async.AsyncUtils;
import lazy.LazyValue;
import kotlin.Unit;
import com.bumptech.glide.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import app.layout.e_2;
import labels.LabelFormatter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reflect.ActivityTypeInfo;
import kotlin.coroutines.Continuation;
import strings.StringFormatter;
import tracking.AdTracker;

public final class PlanCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 onPlayed;
    public final MutableFlow planFlow;
    public final MutableState playingState;
    public final ExerciseState stateFlow;
    public long lastPlanId;
    public int step;

    public PlanCounterCoroutine(ExerciseState bootstrapData, MutableFlow flow, Context context, Function1 function1, MutableState mutableFloat, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = bootstrapData;
        this.planFlow = flow;
        this.context = context;
        this.onPlayed = function1;
        this.playingState = mutableFloat;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanCounterCoroutine(this.stateFlow, this.planFlow, this.context, this.onPlayed, this.playingState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlanCounterCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        long count;
        Object promptHandled;
        readPrompt: {
            storeCount: {
                Object storedCount;
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 3) {
                                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgRGk9dh1rIidqdzF0LyBXbxBvN3QHbmU=",
                                        "cSrGIxEd"));
                            }
                            count = lastPlanId;
                            CoroutineHelper.throwOnFailure(result);
                            promptHandled = result;
                            break readPrompt;
                        }
                        count = lastPlanId;
                        CoroutineHelper.throwOnFailure(result);
                        break storeCount;
                    }
                    CoroutineHelper.throwOnFailure(result);
                    storedCount = result;
                } else {
                    CoroutineHelper.throwOnFailure(result);
                    ExerciseState state = stateFlow;
                    if (!state.showResultAnim) {
                        return unit;
                    }
                    LazyValue soundPoolLazy = TtsSettings.synthesizer;
                    if (!AnalyticsTracker.shouldMute() && !TtsSettings.muted) {
                        LinkedHashMap soundIds = TtsSettings.cache;
                        if (!soundIds.isEmpty()) {
                            Object value = TtsSettings.synthesizer.getValue();
                            SoundPool pool = (SoundPool) value;
                            Object soundId = soundIds.get(13);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(soundId);
                            int intValue = ((Number) soundId).intValue();
                            float volume;
                            float rightVolume = volume = TtsSettings.volume;
                            pool.play(intValue, volume, rightVolume, 1, 0, 1.0F);
                        }
                    }
                    Boolean shown = Boolean.TRUE;
                    playingState.setValue(shown);
                    this.planFlow.update(shown);
                    long planId = state.workoutId;
                    String label;
                    if (c_2.G0(planId)) {
                        label = StringFormatter.concat("dis_", planId);
                    } else {
                        label = LabelFormatter.concat("plan_", AdTracker.planIndexOf(planId) + 1, "_", state.workoutDay + 1);
                    }
                    e_2.x0(context, c_2.d0("LGk2XzRoW3c=", "7Katy7Wr"), label);
                    e_2.v0(context, c_2.d0("LGk2XzRoW3c9ZityHXQ=", "qkgWoK6S"), label);
                    ReaderSettings settings = ReaderSettings.INSTANCE;
                    ActivityTypeInfo property = ReaderSettings.properties[12];
                    StoreAccessor accessor = ReaderSettings.completedCount.getValue(settings, property);
                    this.step = 1;
                    storedCount = AsyncUtils.first(accessor, this);
                    if (storedCount == suspended) {
                        return suspended;
                    }
                }
                count = ((Number) storedCount).longValue() + 1L;
                ReaderSettings settings = ReaderSettings.INSTANCE;
                ActivityTypeInfo property = ReaderSettings.properties[12];
                StoreAccessor accessor = ReaderSettings.completedCount.getValue(settings, property);
                Long boxedCount = new Long(count);
                lastPlanId = count;
                this.step = 2;
                if (accessor.set(boxedCount, this) == suspended) {
                    return suspended;
                }
            }
            ReaderSettings settings = ReaderSettings.INSTANCE;
            ActivityTypeInfo property = ReaderSettings.properties[13];
            StoreAccessor accessor = ReaderSettings.reminderPromptShown.getValue(settings, property);
            lastPlanId = count;
            this.step = 3;
            promptHandled = AsyncUtils.first(accessor, this);
            if (promptHandled == suspended) {
                return suspended;
            }
        }
        if ((Boolean) promptHandled) {
            return unit;
        }
        // Offer the reminder setup only after the 1st, 3rd and 5th completion when none exist yet.
        if (ReminderManager.getReminders(ReminderManager.INSTANCE, context).isEmpty() && (count == 1L || count == 3L || count == 5L)) {
            FinishedState2 finished = FinishedState2.INSTANCE;
            this.onPlayed.invoke(finished);
        }
        return unit;
    }
}
