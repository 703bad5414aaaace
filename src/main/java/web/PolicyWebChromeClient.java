package web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.zallavio.common.core.activity.PolicyActivity;

/** The policy page's chrome client: moves the activity's progress bar with the page's load and hides it at 100. */
public final class PolicyWebChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public PolicyWebChromeClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (activity.progressBar == null) {
            return;
        }
        activity.progressBar.setProgress(newProgress);
        activity.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
