package app.zallavio.common.core.activity;

import app.compose.Assertions;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.c_2;

import androidx.appcompat.app.ActionBar;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import web.PolicyWebChromeClient;
import web.PolicyWebViewClient;

public class PolicyActivity extends AppCompatActivity {
    private WebView webView;
    public ProgressBar progressBar;
    private ActionBar action_bar = null;
    private String policy_email;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (this.action_bar == null) {
                this.action_bar = getSupportActionBar();
            }
            this.action_bar.setDisplayHomeAsUpEnabled(true);
            this.action_bar.setBackgroundDrawable(new ColorDrawable(getIntent().getIntExtra(c_2.d0("KW80b3I=", "VaEhPhmT"), -16777216)));
            this.action_bar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.ad_policy_activity);
        this.policy_email = getIntent().getStringExtra(c_2.d0("L205aWw=", "l7zxDdpS"));
        String url = Assertions.builderOf(getIntent().getStringExtra(c_2.d0("P3Js", "WRYpaIYN")) + c_2.d0("VHBfZz0=", "Dor4pbHr") + getPackageName()).append(c_2.d0("R2MrbCVyPQ==", "ulCOO41C")).append(getIntent().getBooleanExtra(c_2.d0("LGFAaw==", "DiH2i9lT"), false) ? c_2.d0("MQ==", "RTWINJoS") : c_2.d0("MA==", "O2geWami")).toString();
        try {
            setTitle(getIntent().getStringExtra(c_2.d0("PmksbGU=", "XAS4tzem")));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        initView(url);
    }

    private void initView(String str) {
        Log.e(c_2.d0("P3Js", "UvDFT10h"), str);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.ad_consent_webview);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new PolicyWebViewClient(this, 0));
        this.webView.setWebChromeClient(new PolicyWebChromeClient(this));
        this.webView.loadUrl(str);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onDestroy() {
        try {
            if (this.webView != null) {
                this.webView.removeAllViews();
                this.webView.setTag(null);
                this.webView.clearCache(true);
                this.webView.clearHistory();
                this.webView.destroy();
                this.webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
    }
}
