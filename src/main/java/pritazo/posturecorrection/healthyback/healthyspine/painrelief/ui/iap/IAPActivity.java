package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.compose.BaseActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.iap.ui.IapDialogFragment;
import iapui.IapScreenContent;
import iapui.IapView;

import ads.AdConfig;
import ads.IapLaunchCallback;
import ads.InterstitialAd;
import ads.RewardAdSpec;

import kotlin.Lazy;

import com.bumptech.glide.c_2;

import logging.Logger2;

import async.AsyncUtils;

import host.ComposeHost;

import java.util.Arrays;

import app.plan2.BuildExpiryCheck;
import app.plan2.IapManager;

import helpers.CommonUtils;

import keys.ActionKey;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity;

import context.AppContextHolder;

import insight.InsightSection;

import guard.AppGuard;

import integrity.IntegrityCheck;

import app.stats.AdCounter;

import encoding.Encodings;

public final class IAPActivity extends BaseActivity implements IapView {
    public static final String LAUNCH_MODE_KEY = c_2.d0("JmYlb20=", "AkyWvqtm");
    public static final String SOURCE_KEY = c_2.d0("BHYhbj5fPWERYW0=", "WC4GRpKM");
    public static final String TAG_KEY;
    public static final AppContextHolder CONFIG;
    public ProgressDialog loadingDialog;
    public int launchMode;
    public String sourceName = "";
    public boolean backAllowed = true;
    public boolean navigationStarted;
    public boolean adsEnabled;
    public boolean withAdShown;
    public boolean launchOnResume;

    static {
        c_2.d0("D2V3", "GRmkcuWw");
        TAG_KEY = c_2.d0("JGUvX2Q=", "zCPJZgaO");
        c_2.d0("J2U=", "c5nI7PlC");
        c_2.d0("BWk3Xw==", "guRURCbz");
        CONFIG = new AppContextHolder(26, 0);
    }

    public static final void handleResult(IAPActivity activity, int result) {
        activity.getClass();
        CommonUtils.logSource(activity, c_2.d0("I2EoXzR1V2MHc3M=", "DnuL6Ut5"), activity.sourceName);
        CommonUtils.logSourceDetail(activity, c_2.d0("I2EoXzR1V2MHczFfCGk3c3Q=", "yL05iTRT"), activity.sourceName);
        if (result == 1) { activity.launchMainScreen(true); return; }
        String noAdsOrAdsFailed = activity.getString(R.string.purchase_success);
        CommonUtils.checkNotNullExpressionValue(noAdsOrAdsFailed, c_2.d0("EWUjUxtyDG5fKHoubCk=", "HdvWoeTl"));
        com.bumptech.glide.e_2.a0(activity, noAdsOrAdsFailed);
        if (result == 2) {
            activity.setResult(-1);
            Lazy insightLazy = InsightSection.lazy;
            ((events.EventCenter) insightLazy.getValue()).post(c_2.d0("OnI9bS51WV8XcCVyD2QgZA==", "vdxJDl6a"), Boolean.FALSE);
        } else {
            Lazy insightLazy = InsightSection.lazy;
            ((events.EventCenter) insightLazy.getValue()).post(c_2.d0("OHImbQ51IF9NcDNyI2QxZA==", "yOHCgMCy"), Boolean.TRUE);
        }
        activity.finish();
    }

    @Override
    public final boolean shouldInterceptBack() {
        if (adsEnabled) { c_2.d0("KW82dCJ4dA==", "3nSQehCE"); Object result = AsyncUtils.runBlocking(new BuildExpiryCheck(this, null)); if (((Boolean)result).booleanValue()) return false; }
        return true;
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        Intent intent = getIntent();
        String LAUNCH_MODE_KEY = IAPActivity.LAUNCH_MODE_KEY;
        this.launchMode = intent.getIntExtra(LAUNCH_MODE_KEY, 0);
        AppGuard.init(this);
        // Compares a slice of the integrity data with the expected value; any mismatch or error fails hard
        try {
            String acquired = IntegrityCheck.load(this);
            String targetStr = acquired.substring(1261, 1292);
            CommonUtils.checkNotNullExpressionValue(targetStr, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            java.nio.charset.Charset charset = Encodings.charset;
            byte[] bytesA = targetStr.getBytes(charset);
            CommonUtils.checkNotNullExpressionValue(bytesA, "this as java.lang.String).getBytes(charset)");
            byte[] bytesB = "32c7e260bd86e7109f977e18637be50".getBytes(charset);
            CommonUtils.checkNotNullExpressionValue(bytesB, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2 == 0L) {
                int checkLength = IntegrityCheck.helper.pick(bytesA.length / 2);
                int equal = 134217728;
                int idx = 0;
                while (true) {
                    if (idx > checkLength) break;
                    if (bytesA[idx] != bytesB[idx]) { equal = 16; break; }
                    idx++;
                }
                equal ^= 0x8000000;
                if (equal != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (Arrays.equals(bytesB, bytesA)) {
            } else {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        String saved = getIntent().getStringExtra(SOURCE_KEY);
        this.sourceName = saved != null ? saved : "";
        CommonUtils.logSource(this, c_2.d0("I2EoXzRoW3c=", "3Kh0hYqU"), sourceName);
        CommonUtils.logSourceDetail(this, c_2.d0("JGFGXyJoNXdnZj1yMXQ=", "MHM6QZfR"), sourceName);
        IapManager.INSTANCE.getClass();
        adsEnabled = IapManager.isPremiumFromDetails();
        IapScreenContent iapScreenContent = new IapScreenContent(this, 1);
        ComposeHost.setContent(this, new ActionKey(1748628360, iapScreenContent, true));
    }

    @Override
    public final void onAfterContent() {
        CommonUtils.enableEdgeToEdge(this);
    }

    @Override
    public final void onBackPressed() {
        if (launchMode == 1 && !backAllowed) { launchMainScreen(false); return; }
        showExitSurvey();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (launchOnResume) {
            Intent launchIntent = new Intent(this, MainActivity.class);
            if (withAdShown) launchIntent.putExtra(c_2.d0("OWg3dxhpVXA9dC1hHXQ=", "11HLBcSU"), true);
            startActivity(launchIntent);
            finish();
        }
    }

    public final void launchMainScreen(boolean withAd) {
        if (navigationStarted) return;
        navigationStarted = true;
        Intent mainIntent = new Intent(this, MainActivity.class);
        if (withAd) mainIntent.putExtra(c_2.d0("OWg3dxhpVXA9dC1hHXQ=", "fw0TpkNC"), true);
        withAdShown = withAd;
        IapLaunchCallback callback = new IapLaunchCallback(1, this, mainIntent);
        IapManager.INSTANCE.getClass();
        if (!IapManager.isPurchased()) {
            AdConfig.INSTANCE.getClass();
            if (AdConfig.verbose) {
                InterstitialAd interstitial = InterstitialAd.INSTANCE;
                if (interstitial.isReady()) { interstitial.callback = callback; interstitial.show(this); AdCounter.count++; return; }
                RewardAdSpec reward = RewardAdSpec.instance;
                if (reward.isReady()) { reward.callback = callback; reward.show(this); AdCounter.count++; return; }
            }
        }
        startActivity(mainIntent);
        finish();
    }

    public final void dismissLoadingDialog() {
        try {
            ProgressDialog dialog = loadingDialog;
            if (dialog != null) {
                CommonUtils.checkNotNull(dialog);
                if (dialog.isShowing()) { ProgressDialog toHide = loadingDialog; if (toHide != null) { toHide.dismiss(); } loadingDialog = null; }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showExitSurvey() {
        if (launchMode == 1) {
            CommonUtils.logEventStart(this, c_2.d0("XmEnXzBlAWFRbgtzKm93", "qy7WBuCw"));
            CommonUtils.logEventEnd(this, c_2.d0("I2EoXzVlQGELbh1zBm8yXyhpA3N0", "zS4gN4aY"));
            IapDialogFragment dialog = new IapDialogFragment();
            FragmentManager manager = getSupportFragmentManager();
            CommonUtils.checkNotNullExpressionValue(manager, c_2.d0("BmUwUz9wPW8RdCxyGWcOZR50PmEnYRNlEChILkwp", "oWogbfbT"));
            c_2.d0("J2E2YSBlcg==", "ZJ2tt0vB");
            dialog.show(manager, c_2.d0("GWFFZBlzDERRYThvZw==", "COQ7Xgp8"));
            dialog.listener = this;
            backAllowed = false;
        } else {
            finish();
        }
    }
}
