package com.meta.ads.internal;

import com.google.android.gms.ads.mediation.Adapter;

/**
 * Base of the custom-event adapters that Google Mobile Ads mediation calls by class name ({@code AdmobCE*},
 * {@code AdxCE*}, {@code AdmobAdapter}, {@code AdxAdapter}): each loads one ad of its format through the SDK and
 * reports it back; {@link #getTag()} names it in the log.
 */
public abstract class BaseCEAdapter extends Adapter {

    public abstract String getTag();

    /** A mediated full-screen ad is asked to show; adapters of full-screen formats override this. */
    public void showAd(android.content.Context context) {
    }
}
