/*
 * Completion screen for step two. view_btn_try gets a TtsStep2ClickListener with action 0 to speak
 * a test question, and tv_finish gets action 1 to go back. view_still_has_problem opens feedback.
 * An analytics event closes the setup.
 */
package app.quadafen;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsTracker;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class TtsStep2CompleteFragment extends QuadaFenStepFragment {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void D() {
        super.D();
        clearViews();
    }

    @Override
    public final void clearViews() {
        viewCache.clear();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_tts_not_found_step2_complete;
    }

    @Override
    public final void onInitViews() {
        findViewByIdCached(R.id.view_btn_try).setOnClickListener(new TtsStep2ClickListener(this, 0));
        ((TextView) findViewByIdCached(R.id.tv_finish)).setOnClickListener(new TtsStep2ClickListener(this, 1));
        View view = findViewByIdCached(R.id.view_still_has_problem);
        // When the layout lacks view_still_has_problem, the feedback handler is skipped and setup
        // continues.
        if (view != null)
            view.setOnClickListener(new FeedbackClickListener());
        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }

    /**
     * Returns the cached view or searches E. A miss returns null and is not cached, so the lookup
     * is retried next time.
     */
    public final View findViewByIdCached(int id) {
        View resultView = (View) viewCache.get(id);

        if (resultView == null) {
            View rootView = this.E;
            if (rootView != null && (resultView = rootView.findViewById(id)) != null) {
                viewCache.put(id, resultView);
            } else {
                resultView = null;
            }
        }

        return resultView;
    }
}
