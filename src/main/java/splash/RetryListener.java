package splash;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The button of the splash screen's low-storage dialog: the app can't start without space, so it closes; the user
 * frees space and opens it again.
 */
public final class RetryListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public RetryListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
