// Stand-in for Google Mobile Ads' ResponseInfo (com.google.android.gms.ads.ResponseInfo): a blank ad's response.
package adsdk;

import android.os.Bundle;

public class ResponseInfo {
    private final String responseId;
    private final String adSourceName;

    public ResponseInfo(String responseId, String adSourceName) {
        this.responseId = responseId;
        this.adSourceName = adSourceName;
    }

    public static ResponseInfo blank() {
        return new ResponseInfo("stand-in-" + System.nanoTime(), "Blank");
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return "";
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
