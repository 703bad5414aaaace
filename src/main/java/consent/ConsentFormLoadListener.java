package consent;

/** The callback a loaded consent form is handed to (UMP's OnConsentFormLoadSuccessListener, as R8 named it here). */
public interface ConsentFormLoadListener extends ConsentFormLoadSuccessListener {
}
