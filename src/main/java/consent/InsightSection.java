package consent;

/** Hears that a consent form was dismissed: with null once the user made a choice, or with the error. */
public interface InsightSection {
    void onConsentFormDismissed(ConsentError error);
}
