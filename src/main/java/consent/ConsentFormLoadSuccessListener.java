package consent;

/** The callback that is invoked once a consent form is retrieved. */
public interface ConsentFormLoadSuccessListener {
  /**
   * This method is called once the form is retrieved.
   *
   * @param consentForm the consent form that was loaded and is ready to be shown
   */
  void onConsentFormLoadSuccess(ConsentFormDisplayer consentForm);
}
