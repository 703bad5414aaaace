package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * R8's merged small callbacks; {@link #a} picks which, {@link #b} is the object it works on.
 * 0, 1 ruler tick text of a height ruler (HeightGuideFragment, HeightPickerDialog): centimetres (100 to 250) as the
 * whole number, inches (39 to 98, one long tick a foot) as feet, e.g. 5'.
 * 26 the activity list of ActivitySelectActivity: a tap on an activity opens ActivityAddActivity for it.
 * 4 the audio permission result of the local-music list ({@link #b} its b8.LocalMusicRepository): hands the answer
 *   to the repository, whose waiting list loader reads the device's music once it is granted.
 * Other kinds are callbacks of other screens and not written here yet.
 */
public final class t2_2 implements y.Callback, BaseQuickAdapter.OnItemClickListener,
        androidx.activity.result.ActivityResultCallback<Object>, io.reactivex.functions.Function<Object, Object> {
    static final String ADD_ACTIVITY =
            "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity";
    public final int a;
    public final Object b;

    public t2_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    /** The text under a long tick of a height ruler. */
    public static String heightTickText(float value) {
        if (value < 100f) {
            return (Math.round(value) / 12) + "'";
        }
        return String.valueOf(Math.round(value));
    }

    @Override
    public String format(float value) {
        switch (a) {
            case 0:
            case 1:
                return heightTickText(value);
            default:
                throw new IllegalStateException("t2_2 " + a + " is no ruler formatter");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (a != 26) {
            throw new IllegalStateException("t2_2 " + a + " is no item click listener");
        }
        Object entry = adapter.getData().get(position);
        if (!(entry instanceof app.tracker.ActivityEntry)) {
            return;  // a section title
        }
        Activity activity = (Activity) b;
        // by name, as this class sits under every screen that uses it
        Intent intent = new Intent().setClassName(activity, ADD_ACTIVITY);
        intent.putExtra(com.bumptech.glide.c_2.d0("K2MsaTFpQHk=", "Jn0ib2dZ"), ((app.tracker.ActivityEntry) entry).item);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onActivityResult(Object result) {
        if (a == 4) {
            ((b8.LocalMusicRepository) b).onPermissionResult(Boolean.TRUE.equals(result));
            return;
        }
        if (a == 28) {
            // the notification permission prompt of app.plan2.PermissionRequester answered (b: its ui.layout.Payload)
            ((androidx.core.util.Consumer<Boolean>) b).accept(Boolean.TRUE.equals(result));
            return;
        }
        throw new IllegalStateException("t2_2 " + a + " is no activity result callback");
    }

    /**
     * 6: the last step of a resource download ({@link #b} the file downloaded): a successful download is moved from
     * its temporary file (main server "tempfb_", backup server "tempbu_") onto the file; the result then names it.
     */
    @Override
    public Object apply(Object value) {
        if (a != 6) {
            throw new IllegalStateException("t2_2 " + a + " is no download step");
        }
        downloadresult.DownloadResult result = (downloadresult.DownloadResult) value;
        java.io.File file = (java.io.File) b;
        if (!result.success || result.title == null) {
            return result;
        }
        java.io.File temp = "backup".equals(result.title)
                ? app.support.CompatUtils.getBackupTempFile(file) : app.support.CompatUtils.getDownloadTempFile(file);
        if (temp.exists()) {
            if (file.exists()) {
                file.delete();
            }
            if (!temp.renameTo(file)) {
                return new downloadresult.DownloadResult(false, result.url, result.task,
                        new java.io.IOException("could not move " + temp + " to " + file), result.title, result.fileName);
            }
        }
        return new downloadresult.DownloadResult(true, result.url, null, null, result.title, file.getAbsolutePath());
    }
}
