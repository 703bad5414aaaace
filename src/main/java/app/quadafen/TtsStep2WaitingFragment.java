/*
 * Waiting screen for step two. It shows "2/2" and builds a subtitle that names the current
 * locale's language in blue underlined text. The subtitle and the download button both get a
 * TtsStep2WaitingClickListener, and an analytics event is logged.
 */
package app.quadafen;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.analytics.AnalyticsTracker;
import app.format.StringFormatter;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class TtsStep2WaitingFragment extends QuadaFenStepFragment {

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
        return R.layout.fragment_tts_not_found_step2_waiting;
    }

    @Override
    public final void onInitViews() {
        ((TextView) findViewByIdCached(R.id.tv_step)).setText(p(R.string.step_x, "2/2"));

        // When s() is false or the locale is null, the subtitle keeps its layout text but still
        // receives the click listener below.
        if (s()) {
            Locale locale = o().getConfiguration().locale;
            if (locale != null) {
                // text first holds only the display country, to test whether it is empty, and is
                // later reused for the formatted subtitle.
                String text = locale.getDisplayCountry();
                boolean hasCountry = text.length() > 0;
                String languageText;
                if (hasCountry) {
                    // With a country the label reads like "English(United States)"; without one it
                    // reads just "English".
                    languageText = locale.getDisplayLanguage() + "(" + locale.getDisplayCountry() + ")";
                } else {
                    languageText = locale.getDisplayLanguage();
                }

                // The label is wrapped in colour and underline tags; Html.fromHtml below turns
                // them into styling inside the subtitle.
                String highlightedLanguage = StringFormatter.concat("<font color='#004AFF'><u>", languageText, "</u></font>");
                text = p(2131951841, highlightedLanguage);
                ((TextView) findViewByIdCached(R.id.tv_sub_title)).setText(Html.fromHtml(text));
            }
        }

        ((TextView) findViewByIdCached(R.id.tv_sub_title)).setOnClickListener(new TtsStep2WaitingClickListener(this, 0));
        ((TextView) findViewByIdCached(R.id.tv_btn_download)).setOnClickListener(new TtsStep2WaitingClickListener(this, 1));
        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }

    /**
     * Returns the cached view or searches E. Misses and a null E give null and are not cached.
     */
    public final View findViewByIdCached(int id) {
        View resultView = (View) viewCache.get(id);

        if (resultView == null) {
            View rootView = E;
            if (rootView != null && (resultView = rootView.findViewById(id)) != null) {
                viewCache.put(id, resultView);
            } else {
                resultView = null;
            }
        }

        return resultView;
    }

}
