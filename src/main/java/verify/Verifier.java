package verify;

import android.content.Context;

/** The signature check of the activity list, as {@link integrity.IntegrityCheck} makes it (same certificate, same failure). */
public final class Verifier {
    public static final integrity.IntegrityCheck.Rng random = integrity.IntegrityCheck.random;

    private Verifier() {
    }

    public static String getSignature(Context context) {
        return integrity.IntegrityCheck.getSignature(context);
    }

    public static void fail() {
        integrity.IntegrityCheck.fail();
    }
}
