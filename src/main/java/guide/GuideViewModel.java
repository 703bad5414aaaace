/*
 * View model for the guide. Its constructor launches GuideDataLoader in its view-model scope with
 * a repository from ReaderSettings.instance, and createState supplies the first GuideResultState.
 * That state takes the weights and unit from AdState and the plan values from PlaybackSettings,
 * starts with an empty day list, plan mode 0 and chart value 0, and goes through updateState.
 */
package guide;

import app.compose.UiState;
import app.compose.ViewModelBase;
import app.reader.PlaybackSettings;
import app.reader.ReaderSettings;
import kotlin.collections.EmptyList;
import com.bumptech.glide.StringDecoder;
import async.AsyncUtils;
import runtime.CoroutineHelper;
import runtime.Intrinsics;
import store.AdState;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

public final class GuideViewModel extends ViewModelBase {

    public GuideViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkParam(application, StringDecoder.decode("EHAKbB1jF3RRb24=", "m7qztvQD"));
        Intrinsics.checkParam(savedStateHandle, StringDecoder.decode("EmEyZS5TOWEXZSJhFmQPZQ==", "N8K3xghO"));
        // Loading starts as soon as the view model is built; the loader holds this instance, so
        // its results are posted back here.
        AsyncUtils.launchIn(AdState.viewModelScope(this), null, 0, new GuideDataLoader(ReaderSettings.instance.getCacheLimit(), this, null), 3);
    }

    @Override
    public final UiState createState() {
        float currentWeight = (float) CoroutineHelper.toFloat(1, Intrinsics.unwrap(AdState.currentWeightValue()));
        float targetWeight = (float) CoroutineHelper.toFloat(0, Intrinsics.unwrap(AdState.targetWeightValue()));
        int weightUnit = AdState.weightUnitValue();
        PlaybackSettings playbackSettings = PlaybackSettings.INSTANCE;
        int intValue = playbackSettings.getMaxSize();
        int intValue2 = playbackSettings.getRetryCount();
        EmptyList emptyList = EmptyList.INSTANCE;
        // getMaxSize fills planLevel and getRetryCount fills mainFocus, by position. The cast
        // relies on updateState returning a GuideResultState.
        return (GuideResultState) updateState(new GuideResultState(currentWeight, targetWeight, weightUnit, intValue, intValue2, 0, emptyList, 0.0f));
    }
}
