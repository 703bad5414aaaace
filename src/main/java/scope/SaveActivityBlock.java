package scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics of the screens: the coroutine scope of an activity or fragment (its lifecycleScope). */
public final class SaveActivityBlock {
    private SaveActivityBlock() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
