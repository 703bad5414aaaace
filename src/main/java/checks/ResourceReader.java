package checks;

import android.content.Context;
import java.util.Random;

/** The signature check of a screen under the name its caller uses: the one of {@link integrity.IntegrityCheck}. */
public final class ResourceReader {
    public static final Random random = integrity.IntegrityCheck.random;

    private ResourceReader() {
    }

    public static String readText(Context context) {
        return integrity.IntegrityCheck.signature(context);
    }

    public static void fail() {
        integrity.IntegrityCheck.fail();
    }
}
