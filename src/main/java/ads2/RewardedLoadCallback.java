/*
 * Routes rewarded-ad load results by the type fixed at construction. For types 0 and 1 the payload
 * is a BaseCEAdapter and the target an AdLoaderCallback. Failures are logged and forwarded with
 * the tag; successes store the ad and the loader's result on the adapter, then attach a
 * FullScreenAdCallback. For any other type the target is treated as a RewardedAdHolder: its
 * loading flag is cleared and its tracker is told. A message is also logged and passed to the
 * global log listener when a context is present.
 */
package ads2;

import ads.SplashAdSpec;
import ads3.ContentCallback;
import ads3.RewardedAdHolder;
import android.content.Context;
import android.util.Log;
import app.analytics.bridge.AppLogger;
import app.concurrency.AdGlobals;
import com.meta.ads.internal.BaseCEAdRewarded;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxRewarded;
import dd.AdLoaderCallback;
import dd.PointerInputLambda;
import fe.AsyncUtils;
import functions.BinaryCallback;
import jc.AdWrapper;
import jd.BaseLoadCallback;
import jd.RewardedAdResponse;
import rc.AdFailure;
import rc.LoadError;

// type 0 serves BaseCEAdRewarded, type 1 BaseCEAdxRewarded, any other type the app's own rewarded ad holder.
public final class RewardedLoadCallback extends BaseLoadCallback {
  public final Context context;
  /**
   * Holds the BaseCEAdapter for types 0 and 1, or the ContentCallback set on the loaded ad for
   * other types.
   */
  public final Object payload;
  /**
   * Holds the AdLoaderCallback for types 0 and 1, or the object cast to RewardedAdHolder for other
   * types.
   */
  public final Object target;
  public final int type;

  /**
   * Type 2 sends both load events down the default branch, with SplashAdSpec.INSTANCE as target.
   */
  public RewardedLoadCallback(Context context, ContentCallback contentCallback) {
    super();
    this.type = 2;
    this.target = SplashAdSpec.INSTANCE;
    this.context = context;
    this.payload = contentCallback;
  }

  public RewardedLoadCallback(BaseCEAdapter baseCEAdapter, Context context, AdLoaderCallback callback, int type) {
    super();
    this.type = type;
    this.payload = baseCEAdapter;
    this.context = context;
    this.target = callback;
  }

  @Override
  public void onAdFailedToLoad(LoadError loadError) {
    String message = loadError.message;
    int code = loadError.code;
    int kind = this.type;
    Object payload = this.payload;
    Object target = this.target;
    switch (kind) {
      case 0:
        AppLogger.getInstance().log(((BaseCEAdRewarded) payload).getTag() + ":onAdFailedToLoad");
        ((AdLoaderCallback) target).onFailure(
            new AdFailure(code, ((BaseCEAdapter) payload).getTag() + ":" + message, ((BaseCEAdapter) payload).getTag(), null));
        return;
      case 1:
        BaseCEAdxRewarded adxRewarded = (BaseCEAdxRewarded) payload;
        AppLogger.getInstance().log(adxRewarded.getTag() + ":onAdFailedToLoad");
        ((AdLoaderCallback) target).onFailure(
            new AdFailure(code, ((BaseCEAdapter) payload).getTag() + ":" + message, ((BaseCEAdapter) payload).getTag(), null));
        return;
      default:
        RewardedAdHolder holder = (RewardedAdHolder) target;
        // The holder is marked not loading and reset before the tracker and log listener hear of
        // the failure.
        holder.loading = false;
        holder.reset();
        if (((RewardedAdHolder) target).tracker != null) {
          ((RewardedAdHolder) target).tracker.onLoadFailed(message);
        }
        // For example, code 3 with message "No fill" gives "TAG errorCode 3
        // onRewardedAdFailedToLoad: No fill".
        String msg = holder.tag() + " errorCode " + code + " onRewardedAdFailedToLoad: " + message;
        if (AsyncUtils.DEBUG) {
          Log.e("ad_log", msg);
        }
        Context context = this.context;
        // The listener is called only with a non-null context and a listener set in
        // AdGlobals.LOG_LISTENER; either way the method ends here.
        if (context != null) {
          BinaryCallback listener = (BinaryCallback) AdGlobals.LOG_LISTENER.value;
          if (listener != null) {
            listener.invoke(context, msg);
            return;
          }
        }
    }
  }

  @Override
  public void onAdLoaded(RewardedAdResponse rewardedAd) {
    int kind = this.type;
    Object target = this.target;
    Object payload = this.payload;
    switch (kind) {
      case 0:
        BaseCEAdRewarded adRewarded = (BaseCEAdRewarded) payload;
        AppLogger.getInstance().log(adRewarded.getTag() + ":onAdLoaded");
        // The ad is stored before onSuccess runs. The FullScreenAdCallback kind is 1 here and 3
        // for type 1.
        BaseCEAdRewarded.access$002(adRewarded, rewardedAd);
        BaseCEAdRewarded.access$102(adRewarded, (PointerInputLambda) ((AdLoaderCallback) target).onSuccess(adRewarded));
        rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
        return;
      case 1:
        BaseCEAdxRewarded adxRewarded = (BaseCEAdxRewarded) payload;
        AppLogger.getInstance().log(adxRewarded.getTag() + ":onAdLoaded");
        BaseCEAdxRewarded.access$002(adxRewarded, rewardedAd);
        BaseCEAdxRewarded.access$102(adxRewarded, (PointerInputLambda) ((AdLoaderCallback) target).onSuccess(adxRewarded));
        rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
        return;
      default:
        RewardedAdHolder holder = (RewardedAdHolder) target;
        // The ContentCallback payload receives the full-screen events. The holder takes the ad
        // before loading is cleared.
        rewardedAd.setFullScreenContentCallback((ContentCallback) payload);
        holder.ad = rewardedAd;
        holder.loading = false;
        if (((RewardedAdHolder) target).tracker != null) {
          ((RewardedAdHolder) target).tracker.onLoaded(this.context);
        }
        String msg = holder.tag() + " onRewardedAdLoaded";
        if (AsyncUtils.DEBUG) {
          Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
          BinaryCallback listener = (BinaryCallback) AdGlobals.LOG_LISTENER.value;
          if (listener != null) {
            listener.invoke(context, msg);
          }
        }
        // The paid-event listener is attached last, after the holder holds the ad and the tracker
        // and log have been notified.
        rewardedAd.setOnPaidEventListener(
            new AdWrapper(holder, context, rewardedAd, 11));
        return;
    }
  }
}
