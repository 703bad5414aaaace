package web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.zallavio.common.core.activity.PolicyActivity;

/**
 * The policy page's web client ({@code kind} 0): shows the activity's progress bar while a page loads and hides it
 * when done; links that are not web pages (mail, store) open in the app that handles them.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public PolicyWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        setProgressVisible(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setProgressVisible(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return open(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return open(Uri.parse(url));
    }

    private boolean open(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void setProgressVisible(boolean visible) {
        if (activity instanceof PolicyActivity) {
            PolicyActivity policy = (PolicyActivity) activity;
            if (policy.progressBar != null) {
                policy.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
