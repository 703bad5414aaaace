// Stand-in for Google Mobile Ads' AdLoadCallback (com.google.android.gms.ads.AdLoadCallback), the base of the
// full-screen ads' load callbacks; each subclass declares its own onAdLoaded/onAdFailedToLoad.
package rc;

public abstract class e_2 {
}
