package jc;

import android.content.Context;

import ads3.BaseAd;

/** The paid-event listener of a loaded rewarded ad (see {@link PaidEventHandler}). */
public final class AdWrapper extends PaidEventHandler {
    public AdWrapper(BaseAd provider, Context context, Object ad, int variant) {
        super(provider, context, ad, variant);
    }
}
