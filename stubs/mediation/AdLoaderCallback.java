// Stand-in for Google Mobile Ads' MediationAdLoadCallback under the name the custom-event adapters use.
package mediation;

public interface AdLoaderCallback extends dd.AdLoaderCallback {
}
