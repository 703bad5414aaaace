package app.compose;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.compose3.ActionPreviewDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final ConfirmDialog dialog;

    public BottomSheetShowListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int stability = ConfirmDialog.STABILITY;
        String paramName = com.bumptech.glide.c_2.d0("Pmgxc2Mw", "yT5CfzBJ");
        ConfirmDialog confirmDialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmDialog, paramName);
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialogInterface);
        com.bumptech.glide.c_2.d0("B2krbF1nIW5MZSZmI2Nl", "GncJ2h7R");
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
        Window window = bottomSheetDialog.getWindow();
        confirmDialog.dialogWindow = window;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(0);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, com.bumptech.glide.c_2.d0("B3IrbWIuYy4p", "XjroWMUk"));
            bottomSheetBehavior.setState(3);
            bottomSheetBehavior.setSkipCollapsed(false);
            if (confirmDialog instanceof ActionPreviewDialog) {
                View coordinator = (CoordinatorLayout) bottomSheetDialog.findViewById(R.id.coordinator);
                if (coordinator != null) {
                    View touchOutside = coordinator.findViewById(R.id.touch_outside);
                    if (touchOutside != null) {
                        touchOutside.setOnClickListener(new ClickHandler(confirmDialog, 1));
                    }
                }
            }
        }
    }
}
