package verify;

import android.content.Context;

/** A signature check of the screens under the name its callers use: the one of {@link integrity.IntegrityCheck}. */
public final class SignatureCheck {
    public static final integrity.IntegrityCheck.Rng random = integrity.IntegrityCheck.random;

    private SignatureCheck() {
    }

    public static String signatureHex(Context context) {
        return integrity.IntegrityCheck.signature(context);
    }

    public static void fail() {
        integrity.IntegrityCheck.fail();
    }
}
