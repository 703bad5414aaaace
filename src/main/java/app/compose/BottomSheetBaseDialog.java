package app.compose;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import windows.WindowUtils;

public abstract class BottomSheetBaseDialog extends com.google.android.material.bottomsheet.BottomSheetDialog implements dialogs.ThemedDialog {
    public BottomSheetBaseDialog(Context context) {
        super(context, R.style.AppBottomSheetDialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "91DdPhi5"));
    }

    public void onConfirm() {
    }

    public boolean isTouchOutsideEnabled() {
        return "app.reminder.FirstReminderDialog".equals(getClass().getName());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBehavior().setState(3);
        getBehavior().setSkipCollapsed(false);
        if (isTouchOutsideEnabled()) {
            View coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
            if (coordinator != null) {
                View touchOutside = coordinator.findViewById(R.id.touch_outside);
                if (touchOutside != null) {
                    touchOutside.setOnClickListener(new SheetConfirmClickListener(this));
                }
            }
        }
        Window window = getWindow();
        WindowUtils.setup(window);
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
