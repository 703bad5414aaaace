/*
 * Holds an enabled flag and an integer code copied from the b field of an x_2.
 */
package consent;

import com.google.android.gms.common.api.internal.x_2;

public final class ConsentStatusInfo {

    public final boolean isEnabled;
    public final int code;

    public ConsentStatusInfo(boolean isEnabled, x_2 status) {

        this.isEnabled = isEnabled;
        code = status.b;

    }

}
