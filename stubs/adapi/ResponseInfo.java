// Stand-in for Google Mobile Ads' ResponseInfo under the name the SDK's internals use: made from the binder interface
// the ad process sends; the stand-in SDK has no ad process, so it only carries a blank response's details.
package adapi;

import android.os.IInterface;

public class ResponseInfo extends adsdk.ResponseInfo {
    public final IInterface info;

    public ResponseInfo(IInterface info) {
        super("stand-in-" + System.nanoTime(), "Blank");
        this.info = info;
    }
}
