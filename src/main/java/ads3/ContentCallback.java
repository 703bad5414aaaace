package ads3;

import android.content.Context;

import zm.AdGlobals;

/** The full-screen events of a rewarded placement's ad, told to its tracker. */
public class ContentCallback extends rc.n_2 {
    public final RewardedAdHolder holder;
    public final Context context;

    public ContentCallback(RewardedAdHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        holder.recordClick(context);
        holder.log(context, ":onAdClicked");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdGlobals.suppressReminders = false;
        holder.log(context, ":onAdDismissedFullScreenContent");
        holder.adTracker.onClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(rc.a_2 adError) {
        AdGlobals.suppressReminders = false;
        holder.log(context, ":onAdFailedToShowFullScreenContent " + adError.b);
        holder.adTracker.setReady(false);
        holder.adTracker.onResult(false);
    }

    @Override
    public void onAdImpression() {
        holder.log(context, ":onAdImpression");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdGlobals.suppressReminders = true;
        holder.log(context, ":onAdShowedFullScreenContent");
        holder.adTracker.onResult(true);
    }
}
