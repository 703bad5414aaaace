package app.adstate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

// State of the ad loading on the workout instruction screen, with the view model scope accessor merged in.
public final class AdState {
    public static boolean isLoading;
    public static boolean pendingShow;

    private AdState() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
