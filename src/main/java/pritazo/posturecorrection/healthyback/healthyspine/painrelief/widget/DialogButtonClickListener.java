package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final CommonDialog f$0;

    public DialogButtonClickListener(CommonDialog commonDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                onPositiveClick(this.f$0, view);
                break;
            default:
                onNegativeClick(this.f$0, view);
                break;
        }
    }

    private static void onPositiveClick(CommonDialog commonDialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonDialog, com.bumptech.glide.c_2.d0("FWgtc24w", "bzTNzFbT"));
        commonDialog.dismiss();
        kotlin.jvm.functions.Function0 function0 = commonDialog.positiveAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private static void onNegativeClick(CommonDialog commonDialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonDialog, com.bumptech.glide.c_2.d0("OGgDc2ww", "PZLjHhTQ"));
        commonDialog.dismiss();
        kotlin.jvm.functions.Function0 function0 = commonDialog.negativeAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
