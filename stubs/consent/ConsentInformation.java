// Stand-in for UMP's ConsentInformation (UserMessagingPlatform.getConsentInformation): there is no consent service
// here, so a request is answered at once with the stand-in SDK's response (ra.AnalyticsTracker): consent is not
// required, no form. The status is UNKNOWN until the app asks.
package consent;

import android.app.Activity;
import android.content.Context;

import ra.AnalyticsTracker;

public final class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentStatus status = ConsentStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentInfoSuccessListener onSuccess,
                                         ConsentInfoFailureListener onFailure) {
        ConsentResponse response = new ConsentResponse(AnalyticsTracker.notRequired());
        status = response.isRequired ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public ConsentStatus getConsentStatus() {
        return status;
    }
}
