/*
 * Completion screen for step one. It shows "1/2" through the step_x string and wires tv_btn_next
 * to a ClickHandler with code 5. Once the views are set up it logs an analytics event.
 */
package app.quadafen;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsTracker;
import app.compose.ClickHandler;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class TtsStep1CompleteFragment extends QuadaFenStepFragment {

    /**
     * Maps view ids, boxed as Integer keys, to views already found, so repeated lookups skip
     * findViewById.
     */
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
        return R.layout.fragment_tts_not_found_step1_complete;
    }

    @Override
    public final void onInitViews() {
        ((TextView) findViewByIdCached(R.id.tv_step)).setText(p(R.string.step_x, "1/2"));
        findViewByIdCached(R.id.tv_btn_next).setOnClickListener(new ClickHandler(this, 5));
        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }

    /**
     * Returns the cached view for id, or else searches E and caches a hit. A miss, or a null E,
     * returns null and caches nothing, so a later call searches again.
     */
    public final View findViewByIdCached(int id) {
        View resultView = (View) this.viewCache.get(id);

        if (resultView == null) {
            View rootView = this.E;
            if (rootView != null && (resultView = rootView.findViewById(id)) != null) {
                this.viewCache.put(id, resultView);
            } else {
                resultView = null;
            }
        }

        return resultView;
    }

}
