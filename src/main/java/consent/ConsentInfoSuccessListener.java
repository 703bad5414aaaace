package consent;

/** The callback that is invoked upon a successful consent update. */
public interface ConsentInfoSuccessListener {
  /**
   * Takes no arguments and runs once a consent info update succeeds.
   */
  void onConsentInfoUpdateSuccess();
}
