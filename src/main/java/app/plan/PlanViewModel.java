package app.plan;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.compose.UiState;
import app.compose.ViewModelBase;
import async.AsyncUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.FlowFactory;
import helpers.Checks;
import app.collections.EmptyItems;
import scopes.AdState;

import java.util.ArrayList;

public final class PlanViewModel extends ViewModelBase {
    public final MutableStateFlow counter;

    public PlanViewModel(final Application application, final SavedStateHandle stateHandle) {
        super(application, stateHandle);
        Checks.checkParameter(application, com.bumptech.glide.c_2.d0("K3AobC5jVXQLb24=", "aR9HYqn2"));
        Checks.checkParameter(stateHandle, com.bumptech.glide.c_2.d0("OWEuZSNTQGEWZQphAGQpZQ==", "3K2aVls5"));
        this.counter = FlowFactory.mutableState(0);
        AsyncUtils.launch(AdState.scopeOf(this), null, 0, new WorkoutFlowCollector(this, null), 3);
    }

    @Override
    public final UiState initialState() {
        return (HomeState)this.restoreState(new HomeState(EmptyItems.INSTANCE, new ArrayList(), null, 0, 0));
    }

    public final void increment() {
        com.bumptech.glide.c_2.d0("BHYhbnQ=", "O4e8WMhM");
        AsyncUtils.launch(AdState.scopeOf(this), null, 0, new CounterIncrementCoroutine(this, null), 3);
    }
}
