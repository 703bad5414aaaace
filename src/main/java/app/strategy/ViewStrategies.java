package app.strategy;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** Composition strategies of compose views. */
public final class ViewStrategies {
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategy.Companion.getDefault();

    private ViewStrategies() {
    }
}
