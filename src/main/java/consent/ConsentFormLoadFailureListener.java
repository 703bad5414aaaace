package consent;

/** The failure callback that is invoked upon an error related to requesting a consent form. */
public interface ConsentFormLoadFailureListener {

    /**
     * Called when requesting a consent form fails; error holds the description.
     */
    void onConsentFormLoadFailure(ConsentError error);

}
