package app.ui;

import androidx.compose.runtime.State;

/** Reads a Boolean compose state. */
public final class AppContainer {
    private AppContainer() {
    }

    @SuppressWarnings("rawtypes")
    public static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }
}
