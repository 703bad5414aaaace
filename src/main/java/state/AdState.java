package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged statics: a view model's scope, Compose's composableLambda, and the flags of the app's ad loading
 * (isLoading/hasError while an ad loads, ready once the purchase screen's launch check has run).
 */
public final class AdState {
    public static boolean isLoading;
    public static boolean hasError;
    public static boolean ready;

    private AdState() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The height (cm) the guide stored for the user; the plan screen reports it. */
    public static float region() {
        return w5.AdState.getHeight();
    }

    /** The weight (kg) the guide stored for the user; the plan screen reports it. */
    public static double timezone() {
        return w5.AdState.getWeight();
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
