// Stand-in for Google Mobile Ads' internal ad size parcel (com.google.android.gms.ads.internal.client.zzq): the size
// an ad manager is created for (width and height in dp, and the format name).
package ads.wrapper;

public class AdSizeParcel {
    public final String formatString;
    public final int width;
    public final int height;

    public AdSizeParcel(String formatString, int width, int height) {
        this.formatString = formatString;
        this.width = width;
        this.height = height;
    }
}
