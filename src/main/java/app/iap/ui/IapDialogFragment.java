package app.iap.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.compose.ConfirmDialog;
import keys.ActionKey;
import app.layout.CommonUtils;
import app.plan2.IapManager;
import app.strategy.ViewStrategies;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class IapDialogFragment extends ConfirmDialog {
    public static final int CLOSE_CODE = 0;
    public IapListener listener;
    public boolean handled;
    public final int mode;

    public IapDialogFragment() {
        this.mode = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        CommonUtils.checkNotNullParameter(inflater, c_2.d0("CG4ibCt0KHI=", "YAKVRJFD"));
        IapManager.INSTANCE.getClass();
        boolean isPremium = IapManager.isPremiumFromDetails();
        Context context = requireContext();
        c_2.d0("OGUpdS5yUUMNbjZlFnRtLmAuKQ==", "5EFhxgUM");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(ViewStrategies.DEFAULT);
        composeView.setContent(new ActionKey(-1098121706, new ComposeContentFactory(this, isPremium, 1), true));
        return composeView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        CommonUtils.checkNotNullParameter(dialog, c_2.d0("Lmk5bChn", "mxPe0dnV"));
        super.onDismiss(dialog);
        if (!this.handled) {
            IapListener iapListener = this.listener;
            if (iapListener != null) {
                IAPActivity iAPActivity = (IAPActivity) iapListener;
                CommonUtils.logEvent(iAPActivity, c_2.d0("I2EoXzVlQGELbh1jAmkmaw==", "v5wm94lh"),
                        c_2.d0("WA==", "hRQCauFJ"));
                CommonUtils.reportEvent(iAPActivity, c_2.d0("UGEmXzNlR2FRbgtjLmk3axBmXnJKdA==", "KX9VA3oo"),
                        c_2.d0("WA==", "VYV8d0lW"));
                iAPActivity.sourceName = IAPActivity.TAG_KEY;
                CommonUtils.logEvent(iAPActivity, c_2.d0("I2EoXzRoW3c=", "6yqSvZey"), iAPActivity.sourceName);
            }
        }
    }
}
