package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import app.binding.DialogBinding;
import display.WindowUtils;
import fonts.FontLoader;
import android.view.ViewGroup.MarginLayoutParams;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;
import support.Intrinsics;
import units.AsyncUtils;

public abstract class BaseConfirmDialog extends Dialog {

    public BaseConfirmDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog_Alert);
        Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "J2t07vfm"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final CommonDialog dialog = (CommonDialog) this;
        DialogBinding viewBinding = dialog.viewBinding;
        DJRoundConstraintLayout root = (DJRoundConstraintLayout) viewBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, com.bumptech.glide.c_2.d0("LWUsUihvQChMLmwp", "7MSS8dTE"));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Context dialogContext = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, com.bumptech.glide.c_2.d0("LWUsQyhuQGUadGouQC4p", "nMGS2GgM"));
            com.bumptech.glide.c_2.d0("Am8qdC94dA==", "3zWcRsfL");
            attributes.width = dialogContext.getResources().getDisplayMetrics().widthPixels - ((int) AsyncUtils.dpToPx(Integer.valueOf(40)));
            window.getAttributes().height = -2;
            WindowUtils.apply(window);
        }
        dialog.setCanceledOnTouchOutside(dialog.cancelable);
        View titleView = viewBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, com.bumptech.glide.c_2.d0("DHZjaQZsZQ==", "YWx7ryPD"));
        boolean messageVisible = false;
        titleView.setVisibility((dialog.title == null && dialog.titleResId == null) ? 8 : 0);
        String title = dialog.title;
        if (title != null) {
            ((TextView) titleView).setText(title);
        }
        Number titleResId = dialog.titleResId;
        if (titleResId != null) {
            ((TextView) titleView).setText(dialog.getContext().getResources().getString(titleResId.intValue()));
        }
        String message = dialog.message;
        View messageView = viewBinding.messageView;
        if (message != null) {
            ((TextView) messageView).setText(message);
        }
        Number messageResId = dialog.messageResId;
        if (messageResId != null) {
            ((TextView) messageView).setText(dialog.getContext().getResources().getString(messageResId.intValue()));
        }
        Intrinsics.checkNotNullExpressionValue(titleView, com.bumptech.glide.c_2.d0("PnYMaTNsZQ==", "4fSI8CKP"));
        boolean titleVisible = titleView.getVisibility() == View.VISIBLE;
        View negativeView = viewBinding.negativeView;
        // Without a title, push the negative button down and enlarge the message text
        if (!titleVisible) {
            TextView negativeTextView = (TextView) negativeView;
            Intrinsics.checkNotNullExpressionValue(negativeTextView, com.bumptech.glide.c_2.d0("PnYIb3M=", "5T7f4YOX"));
            ViewGroup.LayoutParams layoutParams = negativeTextView.getLayoutParams();
            if (layoutParams != null) {
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                marginLayoutParams.topMargin = (int) AsyncUtils.dpToPx(Integer.valueOf(40));
                negativeTextView.setLayoutParams(marginLayoutParams);
                ((TextView) messageView).setTextSize(0, AsyncUtils.spToPx(Integer.valueOf(18)));
                ((TextView) messageView).setTypeface(FontLoader.load(R.font.plusjakartasans_medium, dialog.getContext()));
            } else {
                throw new NullPointerException(com.bumptech.glide.c_2.d0("JHU0bGdjVW4MbzYgDGVlYy9zBSAfb2VuC25jbgdsFiA-eShlZ2FaZBBvK2QWLiZvIHMFcgppK3QIYTdvB3RUdyNkP2UzLndvDHM2cg9pK3QCYQhvHnRrTAV5IXUGUBtyK21z", "dNrzSKfm"));
            }
        }
        Intrinsics.checkNotNullExpressionValue(messageView, com.bumptech.glide.c_2.d0("FXYJZTlzLGdl", "cjJwvsQm"));
        if (dialog.message != null || dialog.messageResId != null) {
            messageVisible = true;
        }
        messageView.setVisibility(messageVisible ? 0 : 8);
        View positiveView = viewBinding.positiveView;
        Intrinsics.checkNotNullExpressionValue(positiveView, com.bumptech.glide.c_2.d0("PnYWZWc=", "uSRwCSF1"));
        TextView positiveTextView = (TextView) positiveView;
        Number positiveTextResId = dialog.positiveTextResId;
        positiveTextView.setVisibility(positiveTextResId != null ? 0 : 8);
        if (positiveTextResId != null) {
            ((TextView) positiveView).setText(dialog.getContext().getResources().getString(positiveTextResId.intValue()));
            ((Layer) viewBinding.positiveLayer).setOnClickListener(new DialogButtonClickListener(dialog, 0));
        }
        TextView negativeTextView = (TextView) negativeView;
        Intrinsics.checkNotNullExpressionValue(negativeTextView, com.bumptech.glide.c_2.d0("PnYIb3M=", "6LVVOSSb"));
        Number negativeTextResId = dialog.negativeTextResId;
        negativeTextView.setVisibility(negativeTextResId != null ? 0 : 8);
        if (negativeTextResId != null) {
            ((TextView) negativeView).setText(dialog.getContext().getResources().getString(negativeTextResId.intValue()));
            ((Layer) viewBinding.negativeLayer).setOnClickListener(new DialogButtonClickListener(dialog, 1));
        }
    }
}
