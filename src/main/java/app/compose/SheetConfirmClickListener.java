package app.compose;

import android.view.View;

/** A click outside a bottom sheet that allows it (the first-reminder sheet): the sheet's confirm action. */
public final class SheetConfirmClickListener implements View.OnClickListener {
    public final BottomSheetBaseDialog dialog;

    public SheetConfirmClickListener(BottomSheetBaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.onConfirm();
    }
}
