// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize): a banner's size in dp.
// getLabel/getName are the R8 names of getWidthInPixels/getHeightInPixels.
package rc;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;
    public boolean adaptiveBanner;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        return (int) (width * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getHeightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getLabel(Context context) {
        return getWidthInPixels(context);
    }

    public int getName(Context context) {
        return getHeightInPixels(context);
    }

    @Override
    public String toString() {
        return width + "x" + height + (adaptiveBanner ? "_as" : "");
    }
}
