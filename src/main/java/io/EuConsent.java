package io;

/**
 * Whether the user agreed to data processing under the EU consent form. The consent service here is the stand-in
 * that reports no consent required, so nothing was asked and nothing was agreed.
 */
public final class EuConsent {
    private static volatile boolean agreed = false;

    private EuConsent() {
    }

    public static boolean isAgreed() {
        return agreed;
    }

    public static void setAgreed(boolean value) {
        agreed = value;
    }
}
