/*
 * Receives paid-event (ad revenue) notifications over a binder and reports them through the ad
 * provider that loaded the ad. zzbJ decodes transaction code 1 into an AdValueParcel and passes it
 * to onPaidEvent. For code 2 it replies with whether no callback is set. onPaidEvent turns the
 * parcel into an AdValue and uses the PaidEventHandler's variant to pick the ad format. It then
 * gets the ad unit id and response id and calls reportAdRevenue with a format label.
 */
package ads.wrapper;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

import ads3.AdProvider;
import ads3.BannerAd;
import ads3.BaseAd;
import ads3.AdSource;
import ads3.RewardedAdHolder;
import adsdk.AdValue;
import adsdk.BannerAdView;
import adsdk.BaseAdView;
import adsdk.PaidEventListener;
import adsdk.ResponseInfo;
import kotlin.jvm.internal.Intrinsics;
import appopen.AppOpenAd;
import jc.PaidEventHandler;
import interstitial.LoadedFullScreenAd;
import nativead.NativeAd;
import rewarded.RewardedAdResponse;

public final class OnPaidEventListenerStub extends zzaun implements OnPaidEventListener {
   /**
    * May be null, which code 2 reports as 1 and onPaidEvent treats as nothing to do.
    */
   public final PaidEventListener callback;

   public OnPaidEventListenerStub(PaidEventListener callback) {
      super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
      this.callback = callback;
   }

   public static OnPaidEventListener asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
         // An in-process listener is returned as is; a remote binder is wrapped in
         // OnPaidEventListenerProxy.
         return iInterface instanceof OnPaidEventListener
            ? (OnPaidEventListener)iInterface
            : new OnPaidEventListenerProxy(binder);
      }
   }

   @Override
   public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            boolean listenerNull = this.isListenerNull();
            reply.writeNoException();
            int ignored = zzauo.zza;
            // The boolean goes out as an int: 1 when the callback is null and 0 otherwise.
            reply.writeInt(listenerNull ? 1 : 0);
            return true;
         }
      } else {
         // The success reply is written only after onPaidEvent returns, so an exception thrown
         // while reporting leaves no success reply.
         AdValueParcel adValueParcel = (AdValueParcel)zzauo.zza(data, AdValueParcel.CREATOR);
         zzauo.zzc(data);
         this.onPaidEvent(adValueParcel);
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public final boolean isListenerNull() {
      return this.callback == null;
   }

   @Override
   public final void onPaidEvent(AdValueParcel adValueParcel) {
      PaidEventListener listener = this.callback;
      if (listener != null) {
         // Only the parcel's type and value go into the AdValue that every branch passes to
         // reportAdRevenue.
         AdValue adValue = new AdValue(adValueParcel.type, adValueParcel.value);
         // The cast requires the callback to be a PaidEventHandler. Its ad and provider fields are
         // then cast to the classes expected for the variant, so a mismatched pair fails with
         // ClassCastException.
         PaidEventHandler wrapper = (PaidEventHandler)listener;

         // The variant tells which ad format the captured ad, context and provider belong to
         switch (wrapper.variant) {
            // Every variant other than 7 to 10 is handled as a rewarded ad and labelled REWARDED.
            default: {
               RewardedAdResponse rewardedAd = (RewardedAdResponse)wrapper.ad;
               BaseAd provider = (RewardedAdHolder)wrapper.provider;
               Context context = (Context)wrapper.context;
               // Kotlin's Intrinsics checks throw NullPointerException, naming the given
               // parameter, when the provider, ad or context is null.
               Intrinsics.checkNotNullParameter(provider, "this$0");
               Intrinsics.checkNotNullParameter(rewardedAd, "$rewardedAd");
               Intrinsics.checkNotNullExpressionValue(context, "context");
               // The ad unit id comes from the provider, given the context, not from the ad
               // itself.
               String adUnitId = provider.getAdUnitId(context);
               String responseId = rewardedAd.getResponseInfo().getResponseId();
               provider.reportAdRevenue(context, adValue, adUnitId, responseId, "REWARDED");
               break;
            }
            // Variant 10 is an app open ad labelled OPEN. Its response info is read without a null
            // check, unlike the banner and native branches.
            case 10: {
               Context context = (Context)wrapper.context;
               AppOpenAd ad = (AppOpenAd)wrapper.ad;
               BaseAd provider = (AdSource)wrapper.provider;
               Intrinsics.checkNotNullParameter(provider, "this$0");
               Intrinsics.checkNotNullParameter(context, "$context");
               Intrinsics.checkNotNullParameter(ad, "$ad");
               String adUnitId = provider.getAdUnitId(context);
               String responseId = ad.getResponseInfo().getResponseId();
               provider.reportAdRevenue(context, adValue, adUnitId, responseId, "OPEN");
               break;
            }
            // Variant 9 is a native ad labelled NATIVE_CARD.
            case 9: {
               Context context = (Context)wrapper.context;
               NativeAd nativeAd = (NativeAd)wrapper.ad;
               BaseAd provider = (ads3.AdWrapper)wrapper.provider;
               Intrinsics.checkNotNullParameter(provider, "this$0");
               Intrinsics.checkNotNullParameter(nativeAd, "$it");
               Intrinsics.checkNotNullExpressionValue(context, "context");
               String adUnitId = provider.getAdUnitId(context);
               ResponseInfo responseInfo = nativeAd.getResponseInfo();
               String responseId;
               // A native ad may have no response info; revenue is then reported with a null
               // response id rather than skipped.
               if (responseInfo != null) {
                  responseId = responseInfo.getResponseId();
               } else {
                  responseId = null;
               }

               provider.reportAdRevenue(context, adValue, adUnitId, responseId, "NATIVE_CARD");
               break;
            }
            // Variant 8 is a full-screen interstitial labelled INTERSTITIAL.
            case 8: {
               LoadedFullScreenAd interstitialAd = (LoadedFullScreenAd)wrapper.ad;
               BaseAd provider = (AdProvider)wrapper.provider;
               Context context = (Context)wrapper.context;
               Intrinsics.checkNotNullParameter(provider, "this$0");
               Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
               Intrinsics.checkNotNullExpressionValue(context, "mContext");
               String adUnitId = provider.getAdUnitId(context);
               String responseId = interstitialAd.getResponseInfo().getResponseId();
               provider.reportAdRevenue(context, adValue, adUnitId, responseId, "INTERSTITIAL");
               break;
            }
            // Variant 7 is a banner view. For example, a banner with no response info still
            // reports its provider's ad unit id, a null response id and the BANNER label.
            case 7: {
               BaseAdView adView = (BannerAdView)wrapper.ad;
               Context context = (Context)wrapper.context;
               BaseAd provider = (BannerAd)wrapper.provider;
               Intrinsics.checkNotNullParameter(provider, "this$0");
               Intrinsics.checkNotNullParameter(context, "$context");
               Intrinsics.checkNotNullParameter(adView, "$adView");
               String adUnitId = provider.getAdUnitId(context);
               ResponseInfo responseInfo = adView.getResponseInfo();
               String responseId;
               if (responseInfo != null) {
                  responseId = responseInfo.getResponseId();
               } else {
                  responseId = null;
               }

               provider.reportAdRevenue(context, adValue, adUnitId, responseId, "BANNER");
               break;
            }
         }
      }
   }
}
