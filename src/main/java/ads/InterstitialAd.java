package ads;

import android.app.Activity;
import android.content.Context;

import ads3.AdProvider;
import com.bumptech.glide.StringDecoder;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import app.stats.AdCounter;
import format.HashUtils;
import logging.Logger2;
import runtime.CoroutineHelper;
import runtime.Intrinsics;
import text.TextFormatter;
import utils.AsyncUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class InterstitialAd extends AdProvider {

   public static final InterstitialAd INSTANCE = new InterstitialAd();
   // the same instance under the names other callers use
   public static final InterstitialAd instance = INSTANCE;

   @Override
   public final String getLogTag() {
      return StringDecoder.decode("A18fdS5kUUUMZA==", "mgSHjlsZ");
   }

   @Override
   public final String getAdId(Context context) {
      StringDecoder.decode("Am8qdC94dA==", "wtAtgOTP");
      String adId;
      if(AsyncUtils.isRestricted(context)) {
         adId = "";
      } else {
         adId = new TextFormatter(StringDecoder.decode("AmFpYTpwYHAWYkcySDhQMEExQTV5NkMySjdPL3IwAjdYNHY0ejA=", "4QxIsxJ2"), 3).format();
      }

      Intrinsics.checkResult(adId, StringDecoder.decode("LWUsRzJpUGUnbiZGG2wpKGAuXyk=", "w0oZHayX"));
      return adId;
   }

   public final Object showAd(Activity activity, Continuation continuation) {
      Logger2.debug(HashUtils.format("showAd: ", AdCounter.count));
      if(AdCounter.count < 2) {
         return Boolean.FALSE;
      }
      if(!this.isLoaded()) {
         return Boolean.FALSE;
      }

      Logger2.tag(StringDecoder.decode("AGQbbCVnEnIGcwJvdw==", "RdGwsIML"))
              .message(StringDecoder.decode("HnJBIChlAWhXd3RHN2kwZQpuU0ZMbBVBZA==", "Vyj8ZrMH"));

      Reference activityRef = new WeakReference<>(activity);

      CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CoroutineHelper.intercept(continuation), 1);

      cancellableContinuation.initCancellability();

      InterstitialAd ad = INSTANCE;
      ad.callback = new AdCallback(cancellableContinuation, 0);

      Activity target = (Activity) activityRef.get();
      if(target != null) {
         ad.show(target);
      }

      // suspends until the callback resumes the continuation
      return cancellableContinuation.getResult();
   }
}
