// Stand-in for Google Mobile Ads' ad overlay close listener (com.google.android.gms.ads.internal.overlay.zzab under an
// R8 name): told when the overlay's close button is pressed.
package ads4;

public interface InsightSection {
}
