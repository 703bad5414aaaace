package ads3;

/**
 * The rewarded placement the workout start falls back to (R_unlock): a rewarded ad that the app's rewarded load
 * callback ({@code ads2.RewardedLoadCallback}) fills.
 */
public abstract class FallbackAdSource extends RewardedAdHolder {
}
