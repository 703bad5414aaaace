package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8 holder of Compose's BoxScope instance, with its modifiers as the compiled callers use them. */
public final class b_2 {
    public static final Scope a = new Scope();

    private b_2() {
    }

    /** BoxScopeInstance: {@code a} = align, {@code b} = Modifier.matchParentSize(). */
    public static final class Scope {
        public Modifier a(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        public Modifier b() {
            return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
        }
    }
}
