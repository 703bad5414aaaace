package app.plan;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.compose.UiState;
import app.compose.ViewModelBase;
import app.prefs.StoreAccessor;
import app.reader.ReaderSettings;
import app.workout.instruction.PageLambda;
import async.AsyncUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.bumptech.glide.c_2;
import state.AdState;

public final class PlanViewModel2 extends ViewModelBase {

    public PlanViewModel2(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, c_2.d0("NXApbD5jG3RRb24=", "6VTYWz78"));
        Intrinsics.checkNotNullParameter(savedStateHandle, c_2.d0("RGFHZRRTRmFMZRxhLGQ4ZQ==", "Mt71p2VR"));
        StoreAccessor cacheLimit = ReaderSettings.instance.getCacheLimit();
        AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new PlanSyncCoroutine(cacheLimit, this, null), 3);
    }

    @Override
    public final UiState initialState() {
        return (MainPlanState) ensureState(new MainPlanState(0L, 0.0f, 0, EmptyList.INSTANCE, false, 30, 0, false));
    }

    public final void dispatch(ScreenState intent) {
        Intrinsics.checkNotNullParameter(intent, c_2.d0("L3Y9bnQ=", "y1jRTB0d"));
        if (intent instanceof Failure) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new SelectPlanCoroutine(this, intent, null), 3);
        } else if (intent instanceof EmptyState) {
            emit(PageLambda.twentySixthStepSpacing);
        } else if (intent instanceof LoadingState) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new ShowPlanCoroutine(this, null), 3);
        } else if (intent instanceof Loading) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new ApplyPlanCoroutine(this, null), 3);
        }
    }
}
