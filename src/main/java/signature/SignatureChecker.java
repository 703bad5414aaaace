package signature;

import android.content.Context;

/** A signature check of the screens under the name its callers use: the one of {@link integrity.IntegrityCheck}. */
public final class SignatureChecker {
    public static final integrity.IntegrityCheck.Rng random = integrity.IntegrityCheck.random;

    private SignatureChecker() {
    }

    public static String getSignature(Context context) {
        return integrity.IntegrityCheck.signature(context);
    }

    public static void fail() {
        integrity.IntegrityCheck.fail();
    }
}
