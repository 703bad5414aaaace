package app.screens;

import android.content.DialogInterface;

import app.plan.ReadyState;
import app.feedback.AppHelper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity;
import util.Intrinsics;

public final class MultiDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public MultiDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                ProfileFragment fragment = (ProfileFragment) target;
                int index = ProfileFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "8oAqgHOa"));
                fragment.getViewModel().sendEvent(ReadyState.instance);
                return;
            }
            case 1: {
                ActivityAddActivity activity = (ActivityAddActivity) target;
                Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("FWgtc24w", "2OxYv8lw"));
                AppHelper helper = ActivityAddActivity.HELPER;
                activity.getBinding().typeSelector.setSelected(false);
                return;
            }
            default: {
                EditActivityRecordActivity activity2 = (EditActivityRecordActivity) target;
                Intrinsics.checkNotNullParameter(activity2, com.bumptech.glide.c_2.d0("NWgGcxUw", "BiAo1tHn"));
                AppHelper helper2 = EditActivityRecordActivity.HELPER;
                activity2.getBinding().typeSelector.setSelected(false);
                return;
            }
        }
    }
}
