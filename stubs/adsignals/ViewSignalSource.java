// Stand-in for Google Mobile Ads' internal view signal collector (R8 package): the signals of the ad's view, none
// with the stand-in SDK (an empty JSON object).
package adsignals;

import org.json.JSONObject;

public class ViewSignalSource {
    public Object getViewSignals() {
        return new JSONObject();
    }
}
