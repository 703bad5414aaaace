package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materialize(Modifier) as the release build outlined it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Expands the composed modifiers of {@code modifier} in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
