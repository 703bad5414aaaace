package c4;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Static helpers R8 merged into one class. */
public final class d_2 {

    private d_2() {
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope S(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
