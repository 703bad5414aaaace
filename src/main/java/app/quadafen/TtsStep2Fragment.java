/*
 * Second guide step screen. It shows "2/2" and writes the current locale's language, with the
 * country when one is known, into tv_language. It wires tv_btn_next to a ClickHandler with code 6,
 * then logs an analytics event.
 */
package app.quadafen;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.analytics.AnalyticsTracker;
import app.compose.ClickHandler;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class TtsStep2Fragment extends QuadaFenStepFragment {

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
        return R.layout.fragment_tts_not_found_step2;
    }

    @Override
    public final void onInitViews() {
        ((TextView) findViewByIdCached(R.id.tv_step)).setText(p(R.string.step_x, "2/2"));
        if (s()) {
            // The locale comes from the resource configuration; a null locale leaves tv_language
            // with its layout text.
            Locale locale = o().getConfiguration().locale;
            if (locale != null) {
                TextView tvLanguage = (TextView) findViewByIdCached(R.id.tv_language);
                String countryName = locale.getDisplayCountry();
                // An empty display country drops the parentheses. Under an English default locale,
                // en_US shows "English(United States)" and plain en shows "English".
                boolean hasCountry = countryName.length() > 0;
                String text = hasCountry
                        ? locale.getDisplayLanguage() + "(" + locale.getDisplayCountry() + ")"
                        : locale.getDisplayLanguage();
                tvLanguage.setText(text);
            }
        }
        ((TextView) findViewByIdCached(R.id.tv_btn_next)).setOnClickListener(new ClickHandler(this, 6));
        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }

    /**
     * Cached lookup; only found views are stored, so a miss returns null and a later call searches
     * again.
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
