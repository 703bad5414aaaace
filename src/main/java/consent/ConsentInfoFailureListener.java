package consent;

/**
 * This callback is invoked upon an error in the consent flow.
 *
 */
public interface ConsentInfoFailureListener {
  /**
   * @param error describes the nature of the error
   */
  void onConsentInfoUpdateFailure(ConsentError error);
}
