package androidx.compose.ui.platform;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.plan2.ActivityState;

/**
 * R8-merged global-layout listener lambdas. Kind 1: the soft-keyboard watcher of {@link ActivityState}: on each layout
 * pass it measures the window's visible frame, and when that height changes it tells {@code ActivityState.callbackRef}.
 */
public final class m_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Object owner;
    private final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 1) {
            return;
        }
        ActivityState state = (ActivityState) owner;
        Activity activity = state.activity;
        if (activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int visibleHeight = frame.height();
        if (state.retryCount == -100) {
            state.retryCount = visibleHeight;
            return;
        }
        if (visibleHeight == state.retryCount) {
            return;
        }
        state.retryCount = visibleHeight;
        int covered = decor.getRootView().getHeight() - frame.bottom;
        if (state.callbackRef != null) {
            state.callbackRef.onKeyboardChanged(covered > decor.getRootView().getHeight() / 5, Math.max(covered, 0));
        }
    }
}
