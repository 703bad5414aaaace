/*
 * Waiting screen for step one. It shows "1/2", turns the bold parts of the manual-installation tip
 * into blue underlined text, and gives the download button and the tip the same listener.
 */
package app.quadafen;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsTracker;
import app.text.StringUtils;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class TtsStep1WaitingFragment extends QuadaFenStepFragment {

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
        return R.layout.fragment_tts_not_found_step1_waiting;
    }

    @Override
    public final void onInitViews() {
        TextView tvStep = (TextView) findViewByIdCached(R.id.tv_step);
        tvStep.setText(p(R.string.step_x, "1/2"));
        String tip = o().getString(R.string.continue_installation_manually);
        // The bold markers become colour and underline markup; for example "Tap <b>here</b>"
        // becomes "Tap <font color='#004AFF'><u>here</u></font>".
        tip = StringUtils.replace(tip, "<b>", "<font color='#004AFF'><u>");
        tip = StringUtils.replace(tip, "</b>", "</u></font>");
        TextView tvTip = (TextView) findViewByIdCached(R.id.tv_engine_not_found_tip);
        // Html.fromHtml parses the rewritten markup into styled text, so the highlighted phrase
        // shows blue and underlined.
        tvTip.setText(Html.fromHtml(tip));
        ((TextView) findViewByIdCached(R.id.tv_btn_download)).setOnClickListener(new TtsStep1WaitingClickListener(this, 0));
        ((TextView) findViewByIdCached(R.id.tv_engine_not_found_tip)).setOnClickListener(new TtsStep1WaitingClickListener(this, 1));
        // The tip view was given a listener just above, so tapping the highlighted phrase starts
        // the same download path as the button.
        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }

    /**
     * Cached lookup; misses and a null E return null without caching, so a later call searches
     * again.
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
