/*
 * Runs one of three deferred actions on a stored target, chosen by a type code and given one int
 * argument. Type 0 and type 1 call a method on their target with the argument. Any other type
 * moves a side sheet's view to that argument if the view is still present.
 */
package app.resource;

import android.view.View;

import app.media.music.activity.MusicActivity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.reflect.KProperty;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int arg;

    /**
     * The constructor takes (target, arg, type), so the type comes last even though the field is
     * declared first.
     */
    public ActionRunnable(Object target, int i, int i2) {
        this.type = i2;
        this.target = target;
        this.arg = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        int i2 = this.arg;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((com.bumptech.glide.e_2) obj).K(i2);
                return;
            case 1:
                MusicActivity musicActivity = (MusicActivity) obj;
                KProperty[] activityTypeInfoArr = MusicActivity.delegatedProperties;
                // This null check guards the cast activity, the same receiver a lambda would
                // check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicActivity, "this$0");
                musicActivity.getBinding2().listView.b0(i2);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // If the held view is gone, nothing happens and the argument is dropped.
                View view = (View) sideSheetBehavior.n.get();
                if (view != null) {
                    sideSheetBehavior.t(view, i2, false);
                    return;
                }
                return;
        }
    }
}
