package app.iap.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.layout.CommonUtils;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final IapDialogFragment owner;

    public BackKeyListener(IapDialogFragment iapDialogFragment) {
        this.owner = iapDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        String ownerName = c_2.d0("ImgYc3Mw", "cKVqWW1K");
        IapDialogFragment iapDialogFragment = this.owner;
        CommonUtils.checkNotNullParameter(iapDialogFragment, ownerName);
        if (keyCode != 4) {
            return false;
        }
        IapListener iapListener = iapDialogFragment.listener;
        if (iapListener != null) {
            ((IAPActivity) iapListener).launchMainScreen(false);
            return true;
        }
        return true;
    }
}
