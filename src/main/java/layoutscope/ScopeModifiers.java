package layoutscope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** Modifiers that Compose's layout scopes provide, in the static form compiled code calls. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** ColumnScope's Modifier.weight(weight), filling the given space. */
    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
