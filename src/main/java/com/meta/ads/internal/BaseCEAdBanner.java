package com.meta.ads.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import ads.wrapper.AdEventForwarder;
import app.analytics.bridge.AppLogger;
import core.AdError;
import mediation.AdLoaderCallback;
import mediation.BannerHolder;

/** Custom-event banner of AdMob: loads the banner whose unit id is the server parameter "parameter". */
public abstract class BaseCEAdBanner extends BaseCEAdapter {

    private rc.AdView adView;
    private mediation.BannerAdCallback mediationBannerAdCallback;

    @Override
    public void loadBannerAd(BannerHolder mediationBannerAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        Context context = mediationBannerAdConfiguration.c;
        try {
            String placementId = mediationBannerAdConfiguration.b.getString("parameter");
            if (TextUtils.isEmpty(placementId)) {
                mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag(), null));
                return;
            }
            AppLogger.c().d(getTag() + ":load " + placementId);
            adView = new rc.AdView(context);
            adView.setAdUnitId(placementId);
            rc.AdSize adSize = mediationBannerAdConfiguration.getAdSize();
            adView.setAdSize(adSize != null ? adSize : rc.AdSize.BANNER);
            adView.setAdListener(new AdEventForwarder(this, context, mediationAdLoadCallback, eventKind()));
            adView.loadAd(new rc.AdRequest(new u7.ScopeHolder(27)));
        } catch (Throwable e) {
            AppLogger.c().d(getTag() + ":load error:" + e.getMessage());
            mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + e.getMessage(), getTag(), null));
        }
    }

    /** The banner's view, as the SDK asks a mediated banner for it. */
    public View getView() {
        return adView;
    }

    public static mediation.BannerAdCallback access$000(BaseCEAdBanner adapter) {
        return adapter.mediationBannerAdCallback;
    }

    public static mediation.BannerAdCallback access$002(BaseCEAdBanner adapter, mediation.BannerAdCallback callback) {
        adapter.mediationBannerAdCallback = callback;
        return callback;
    }

    /** How the event {'forwarder' if base=='Banner' else 'listener'} reads this adapter: 1 for AdMob's, 2 for Ad Manager's. */
    protected int eventKind() {
        return 1;
    }
}
