package app.guide;

import kotlin.coroutines.Continuation;
import runtime.core.LazyValue;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.util.CoroutineHelper;
import io.DefaultMeasures;
import io.UserProfile;

import app.datastore.DataStorePrefs;
import app.state.AdState;
import app.update.GuideStateUpdate;

public final class GenderSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideEvent event;
    public final GuideState state;
    public final GuideViewModel viewModel;

    public GenderSelectedJob(GuideEvent guideEvent, GuideState guideState, GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = guideEvent;
        this.state = guideState;
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideState guideState = this.state;
        GuideViewModel guideViewModel = this.viewModel;
        return new GenderSelectedJob(this.event, guideState, guideViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenderSelectedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float height;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int gender = ((GenderSelected) this.event).gender;
        int i = UserProfile.cachedGender;
        kotlin.Lazy store = DataStorePrefs.store;
        DataStorePrefs.setInt("user_gender", gender, true);
        UserProfile.cachedGender = gender;
        GuideState guideState = this.state;
        HeightState heightState = guideState.heightState;
        if (AdState.getHeight() > 0.0f) {
            height = AdState.getHeight();
        } else {
            int mode = DefaultMeasures.mode;
            height = UserProfile.isMale() ? 178.0f : 165.0f;
        }
        HeightState copy = HeightState.copy(heightState, height, 0, false, 6);
        ExerciseEvent exerciseEvent = guideState.weightState;
        ExerciseEvent copy2 = ExerciseEvent.copy(exerciseEvent, AdState.getWeight() == 0.0f ? DefaultMeasures.defaultWeight(false) : AdState.getWeight(), copy, 0, false, 28);
        this.viewModel.emit(new GuideStateUpdate(this.event, copy, copy2, 7));
        return Unit.INSTANCE;
    }
}
