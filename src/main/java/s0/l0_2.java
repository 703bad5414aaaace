package s0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** R8's merged statics of Compose's lazy list state (package s0 of the release build): only what the code calls. */
public final class l0_2 {
    private l0_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, 0);
    }
}
