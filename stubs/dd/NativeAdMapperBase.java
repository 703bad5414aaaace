// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (com.google.android.gms.ads.mediation.UnifiedNativeAdMapper):
// what a mediation adapter hands the SDK for a loaded native ad.
package dd;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import uc.ImageBase;

public class NativeAdMapperBase {
    private String headline;
    private String body;
    private String callToAction;
    private Double starRating;
    private String store;
    private String advertiser;
    private String price;
    private View adChoicesContent;
    private float mediaContentAspectRatio;
    private ImageBase icon;
    private List<ImageBase> images;
    private Bundle extras = new Bundle();
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public View getAdChoicesContent() {
        return adChoicesContent;
    }

    public void setAdChoicesContent(View adChoicesContent) {
        this.adChoicesContent = adChoicesContent;
    }

    public float getMediaContentAspectRatio() {
        return mediaContentAspectRatio;
    }

    public void setMediaContentAspectRatio(float ratio) {
        this.mediaContentAspectRatio = ratio;
    }

    public ImageBase getIcon() {
        return icon;
    }

    public void setIcon(ImageBase icon) {
        this.icon = icon;
    }

    public List<ImageBase> getImages() {
        return images;
    }

    public void setImages(List<ImageBase> images) {
        this.images = images;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public void setOverrideClickHandling(boolean value) {
        this.overrideClickHandling = value;
    }

    public boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public void setOverrideImpressionRecording(boolean value) {
        this.overrideImpressionRecording = value;
    }

    public boolean hasVideoContent() {
        return false;
    }

    public void handleClick(View view) {
    }

    public void recordImpression() {
    }

    public void trackViews(View containerView, Map clickableAssetViews, Map nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }
}
