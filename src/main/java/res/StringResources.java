package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read inside a composition, plain and formatted (the plan card). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *args) */
    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer, 0);
    }
}
