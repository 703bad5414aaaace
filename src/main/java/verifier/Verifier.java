package verifier;

import android.content.Context;

/** The second signature check of a screen under the name its caller uses: the one of {@link validator.Validator}. */
public final class Verifier {
    private Verifier() {
    }

    public static void verify(Context context) {
        validator.Validator.verify(context);
    }

    public static void fail() {
        validator.Validator.fail();
    }
}
