// The Adx rewarded adapter's load callback under the name R8 gave it (a Google Mobile Ads
// RewardedAdLoadCallback kind): it hands both results to the app's ads2.RewardedLoadCallback of the same kind.
package callbacks;

import android.content.Context;

import ads2.RewardedLoadCallback;
import com.meta.ads.internal.BaseCEAdapter;

public final class SaveActivityBlock extends jd.BaseLoadCallback {
    public final RewardedLoadCallback delegate;

    public SaveActivityBlock(BaseCEAdapter adapter, Context context, mediation.AdLoaderCallback callback, int kind) {
        this.ad = adapter;
        this.delegate = new RewardedLoadCallback(adapter, context, callback, kind);
        this.delegate.ad = adapter;
    }

    @Override
    public void onAdLoaded(jd.RewardedAdResponse rewardedAd) {
        delegate.onAdLoaded(rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(rc.LoadError loadAdError) {
        delegate.onAdFailedToLoad(loadAdError);
    }
}
