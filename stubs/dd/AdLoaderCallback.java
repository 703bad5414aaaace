// Stand-in for Google Mobile Ads' MediationAdLoadCallback under the name the interstitial and rewarded callbacks use.
package dd;

public interface AdLoaderCallback extends e_2 {
}
