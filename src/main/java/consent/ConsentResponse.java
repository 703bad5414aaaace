/*
 * Copies the required flag, URL and consent state out of an AnalyticsTracker; either cast throws
 * if the tracker holds another type.
 */
package consent;

import ra.AnalyticsTracker;

public final class ConsentResponse {

    public final boolean isRequired;

    public final String url;

    public final ConsentStatusInfo consentState;

    public ConsentResponse(AnalyticsTracker tracker) {

        isRequired = tracker.required;
        url = (String) tracker.url;
        consentState = (ConsentStatusInfo) tracker.consentState;

    }


}
