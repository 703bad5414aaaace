package update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * "Update now" of the update dialog (ads4.AdEventHandler.showUpdateDialog): opens the update target, a web URL or
 * a package name shown in the Play Store, then leaves the activity that asked. code is the version offered.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int code;
    public final String target;

    public UpdateClickListener(Activity activity, int code, String target) {
        this.activity = activity;
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String where = target == null || target.isEmpty() ? activity.getPackageName() : target;
        Uri uri = where.contains("://") ? Uri.parse(where) : Uri.parse("market://details?id=" + where);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.w("Update", "no app opens " + uri, e);
        }
        activity.finish();
    }
}
