package w5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers R8 merged into one class: DataStore keys, view-model scope, Compose lambdas. */
public final class g_2 {

    /** Set once the Facebook web login page has been opened. */
    public static boolean k;

    private g_2() {
    }

    public static Preferences.Key<Boolean> z(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> r0(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> y0(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key<Float> P(String name) {
        return PreferencesKeys.floatKey(name);
    }

    public static Preferences.Key<String> Q0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** viewModelScope. */
    public static CoroutineScope k0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Size(width, height), packed. */
    public static long m(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda H(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 6);
    }

    /** The unit system set by the user: 1 metric, 0 imperial (w5.AdState.getUnitSystem). */
    public static int n0() {
        return AdState.getUnitSystem();
    }
}
