// Stand-in for Firebase Analytics (Google Play services measurement): the list of the measurement SDK's flag
// definitions. Analytics logs nothing here, so no flag is defined.
package app.analytics.bridge;

import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    public static final List flags = Collections.emptyList();

    private FlagDefinitions() {
    }
}
