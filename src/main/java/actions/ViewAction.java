package actions;

import android.view.View;

import ads.LayoutRetryTask;

/**
 * An action posted to a view (R8 merged several view lambdas; the int tells which): 1 tries again to lay out the
 * view's parent once it has one ({@link LayoutRetryTask}); any other kind asks the view itself for a new layout.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            new LayoutRetryTask(view).run();
        } else {
            view.requestLayout();
        }
    }
}
