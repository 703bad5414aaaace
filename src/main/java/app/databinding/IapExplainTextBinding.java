package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/** View binding of layout iap_explain_text: the paywall's scrolling explanation (the subscription terms). */
public final class IapExplainTextBinding {
    public final ScrollView rootView;
    public final TextView tvExplain;

    public IapExplainTextBinding(ScrollView rootView, TextView tvExplain) {
        this.rootView = rootView;
        this.tvExplain = tvExplain;
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
