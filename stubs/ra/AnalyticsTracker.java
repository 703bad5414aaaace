// Stand-in for UMP's internal consent response (com.google.android.gms.internal.consent_sdk): whether consent is
// required, the form's url and the consent state. The stand-in SDK answers "not required", with no form.
package ra;

public class AnalyticsTracker {
    public final boolean required;
    public final Object url;
    public final Object consentState;

    public AnalyticsTracker(boolean required, Object url, Object consentState) {
        this.required = required;
        this.url = url;
        this.consentState = consentState;
    }

    public static AnalyticsTracker notRequired() {
        return new AnalyticsTracker(false, null, null);
    }
}
