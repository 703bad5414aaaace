/*
 * First guide step screen. tv_btn_download gets a TtsStep1ClickListener with action 0 (download),
 * and view_click_no_matter gets one with action 1 (skip). Then an analytics event is logged.
 */
package app.quadafen;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsTracker;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class TtsStep1Fragment extends QuadaFenStepFragment {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void D() {
        // Clearing the cache here means later lookups search the view tree again instead of
        // returning views found before.
        super.D();
        clearViews();
    }

    @Override
    public final void clearViews() {
        viewCache.clear();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_tts_not_found_step1;
    }

    @Override
    public final void onInitViews() {
        ((TextView) findViewByIdCached(R.id.tv_btn_download)).setOnClickListener(new TtsStep1ClickListener(this, 0));
        findViewByIdCached(R.id.view_click_no_matter).setOnClickListener(new TtsStep1ClickListener(this, 1));
        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }

    /**
     * Only hits are cached; an absent id or a null E yields null, and the next call retries the
     * search.
     */
    public final View findViewByIdCached(int id) {
        View resultView = (View) viewCache.get(id);
        if (resultView == null) {
            View fragmentRootView = E;
            if (fragmentRootView != null && (resultView = fragmentRootView.findViewById(id)) != null) {
                viewCache.put(id, resultView);
            } else resultView = null;
        }
        return resultView;
    }
}
