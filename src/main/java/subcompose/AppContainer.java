package subcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

/** Compose's SubcomposeLayout(state, modifier, measurePolicy) as the release build called it. */
public final class AppContainer {
    private AppContainer() {
    }

    public static void render(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer,
                              int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }
}
