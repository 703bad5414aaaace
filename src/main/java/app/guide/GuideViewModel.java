package app.guide;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import runtime.core.LazyValue;
import kotlinx.coroutines.flow.StateFlow;
import runtime.launch.AsyncUtils;
import runtime.util.CoroutineHelper;
import runtime.util.RuntimeChecks;
import io.DefaultMeasures;
import io.UserProfile;
import app.compose.UiState;
import app.compose.ViewModelBase;
import app.compose3.ViewBinder;
import androidx.lifecycle.MutableLiveData;
import app.datastore.DataStorePrefs;
import app.debug.UiEffectHandler;
import app.reader.PlaybackSettings;
import app.state.AdState;
import app.ui.state2.ExerciseCatalog;
import app.update.PageIndexUpdate;

public final class GuideViewModel extends ViewModelBase {
    public final LazyValue prefs;

    public GuideViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        RuntimeChecks.checkNotNullParameter(application, c_2.d0("KXA7bCdjL3RRb24=", "w3HKNNfk"));
        RuntimeChecks.checkNotNullParameter(savedStateHandle, c_2.d0("EmEyZS5TOWEXZSJhFmQPZQ==", "OwNgn1yy"));
        Integer num = (Integer) savedStateHandle.get(c_2.d0("ZEUgRQFUHERnUBVHRQ==", "An7lBY7X"));
        emit(new PageIndexUpdate(num != null ? num.intValue() : 0, 5));
        this.prefs = new LazyValue(ExerciseCatalog.DEFAULT);
    }

    /** The page the saved state keeps (the key the constructor reads back), set to the page shown now. */
    private MutableLiveData<Integer> resolveNextPage() {
        MutableLiveData<Integer> page = savedStateHandle.getLiveData(c_2.d0("ZEUgRQFUHERnUBVHRQ==", "An7lBY7X"));
        page.setValue(((GuideState) state.getValue()).pageIndex);
        return page;
    }

    @Override // app.compose.ViewModelBase
    public final UiState createInitialState() {
        kotlin.Lazy store = DataStorePrefs.store;
        int gender = DataStorePrefs.getInt(AdState.appContext, "user_gender");
        PlaybackSettings playbackSettings = PlaybackSettings.INSTANCE;
        int retryCount = playbackSettings.getRetryCount();
        int maxSize = playbackSettings.getMaxSize();
        float height;
        if (AdState.getHeight() > 0.0f) {
            height = AdState.getHeight();
        } else {
            int mode = DefaultMeasures.mode;
            height = UserProfile.isMale() ? 178.0f : 165.0f;
        }
        int unit = AdState.getUnit();
        HeightState heightState = new HeightState(height, unit, false);
        float weight = AdState.getWeight();
        if (weight == 0.0f) {
            weight = DefaultMeasures.defaultWeight(false);
        }
        ExerciseEvent exerciseEvent = new ExerciseEvent(weight, heightState, AdState.getSetCount(), AdState.getSessionTime() <= 0, false);
        GuideTargetWeightState guideTargetWeightState = new GuideTargetWeightState(heightState, exerciseEvent, false, CoroutineHelper.roundToInt(AdState.getRawLevel()));
        Object autoPlay = playbackSettings.getAutoPlay();
        GuideState guideState = new GuideState(-1, gender, retryCount, maxSize, heightState, exerciseEvent, guideTargetWeightState, ((Boolean) autoPlay).booleanValue());
        return (GuideState) restoreState(guideState);
    }

    public final void onEvent(GuideEvent guideEvent) {
        RuntimeChecks.checkNotNullParameter(guideEvent, c_2.d0("DXYNbnQ=", "yAhhQAT9"));
        StateFlow stateFlow = this.state;
        GuideState guideState = (GuideState) stateFlow.getValue();
        if (RuntimeChecks.areEqual(guideEvent, NextPage.INSTANCE)) {
            d_2.U0(resolveNextPage());
            GuideState currentState = (GuideState) stateFlow.getValue();
            if (currentState.pageIndex < 5) {
                emit(ViewBinder.slot4);
            }
            if (currentState.pageIndex >= 5) {
                sendEvent(DialogClickListener.INSTANCE);
                return;
            } else {
                sendEvent(new LiveActionCache(currentState.pageIndex));
                return;
            }
        }
        if (guideEvent instanceof BackPage) {
            if (((GuideState) stateFlow.getValue()).pageIndex > 0) {
                emit(ViewBinder.slot5);
                return;
            }
            return;
        }
        if (guideEvent instanceof GenderSelected) {
            AsyncUtils.launch(AdState.getViewModelScope(this), null, 0, new GenderSelectedJob(guideEvent, guideState, this, null), 3);
            return;
        }
        if (guideEvent instanceof MainFocusSelected) {
            AsyncUtils.launch(AdState.getViewModelScope(this), null, 0, new MainFocusSaveJob(guideEvent, this, null), 3);
            return;
        }
        if (guideEvent instanceof PlanLevelSelected) {
            AsyncUtils.launch(AdState.getViewModelScope(this), null, 0, new PlanLevelSaveJob(guideEvent, this, null), 3);
            return;
        }
        if (guideEvent instanceof AgeSelected) {
            AgeSelected ageSelected = (AgeSelected) guideEvent;
            HeightState copy = HeightState.copy(guideState.heightState, 0.0f, ageSelected.age, false, 5);
            ExerciseEvent copy2 = ExerciseEvent.copy(guideState.weightState, 0.0f, null, AdState.getSetCount(), false, 27);
            emit(new BrushStyleLambda(copy, copy2, GuideTargetWeightState.copy(guideState.targetWeightState, copy, copy2, 12), 0));
            return;
        }
        if (guideEvent instanceof HeightChanged) {
            HeightChanged heightChanged = (HeightChanged) guideEvent;
            HeightState copy3 = HeightState.copy(guideState.heightState, heightChanged.height, 0, true, 2);
            ExerciseEvent copy4 = ExerciseEvent.copy(guideState.weightState, 0.0f, copy3, 0, false, 29);
            emit(new BrushStyleLambda(copy3, copy4, GuideTargetWeightState.copy(guideState.targetWeightState, copy3, copy4, 12), 1));
            return;
        }
        if (guideEvent instanceof UnitSelected) {
            UnitSelected unitSelected = (UnitSelected) guideEvent;
            ExerciseEvent copy5 = ExerciseEvent.copy(guideState.weightState, 0.0f, null, unitSelected.unit, false, 27);
            HeightState copy6 = HeightState.copy(guideState.heightState, 0.0f, AdState.getUnit(), false, 5);
            emit(new BrushStyleLambda(copy6, copy5, GuideTargetWeightState.copy(guideState.targetWeightState, copy6, copy5, 12), 2));
            return;
        }
        if (guideEvent instanceof WeightChanged) {
            WeightChanged weightChanged = (WeightChanged) guideEvent;
            ExerciseEvent copy7 = ExerciseEvent.copy(guideState.weightState, weightChanged.weight, null, 0, true, 6);
            GuideTargetWeightState copy8 = GuideTargetWeightState.copy(guideState.targetWeightState, null, copy7, 13);
            emit(new UiEffectHandler(13, copy7, copy8));
            return;
        }
        if (guideEvent instanceof ReminderChanged) {
            PlaybackSettings playbackSettings = PlaybackSettings.INSTANCE;
            ReminderChanged reminderChanged = (ReminderChanged) guideEvent;
            playbackSettings.setAutoPlay(reminderChanged.reminder);
            emit(new StyleCopyLambda(guideEvent, 1));
        }
    }
}
