// Stand-in for Google Mobile Ads' internal native ad (com.google.android.gms.internal.ads.zzbsd), the NativeAd a
// native load delivers: the stand-in SDK's is blank (no text, no images, no video).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ads.wrapper.MediaContentWrapper;
import gd.AdImage;

public class zzbsd extends gd.NativeAdContent {
    private final MediaContentWrapper mediaContent = MediaContentWrapper.blank();
    private final Bundle extras = new Bundle();

    @Override
    public String getHeadline() {
        return "";
    }

    @Override
    public String getBody() {
        return "";
    }

    @Override
    public String getCallToAction() {
        return "";
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Object getMediaContent() {
        return mediaContent;
    }

    @Override
    public AdImage getIcon() {
        return null;
    }

    @Override
    public List<AdImage> getImages() {
        return new ArrayList<>();
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }
}
