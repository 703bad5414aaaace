package consent;

/**
 * The status of consent.
 * UNKNOWN indicates the consent status isn't known, REQUIRED indicates explicit consent is required
 * and NOT_REQUIRED indicates explicit consent isn't required.
 */
public enum ConsentStatus {
    /**
     * Declaration order fixes ordinals, so reordering changes ordinal() and compareTo results.
     */
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
