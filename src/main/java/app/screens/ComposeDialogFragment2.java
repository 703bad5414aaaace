package app.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import keys.ActionKey;
import composition.EmptyValue;
import app.compose.ConfirmDialog;
import util.Intrinsics;

public final class ComposeDialogFragment2 extends ConfirmDialog {
    public static final int INDEX_DEFAULT;

    public Actionable confirmListener;

    /** The argument saying which way the plan would change (true: easier, after "too hard"). */
    public static final String ARG_IS_HARD_ASK = "isHardAsk";

    /** The user accepted the change: the plan changes, the dialog closes. */
    public final void confirm() {
        Actionable listener = confirmListener;
        if (listener != null) {
            listener.run();
        }
        dismissAllowingStateLoss();
    }

    static {
        INDEX_DEFAULT = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, com.bumptech.glide.c_2.d0("CG4ibCt0KHI=", "VIniTebT"));
        BaseBundle arguments = this.getArguments();
        boolean argumentFlag = arguments != null ? arguments.getBoolean(com.bumptech.glide.c_2.d0("CHMMYThkDHNr", "lLsAUksz")) : false;
        Context context = Q();
        com.bumptech.glide.c_2.d0("CmU8dQ5yFUNXbiBlOnR8LmEuKQ==", "HnxMgpbL");
        ComposeView view = new ComposeView(context, null, 6);
        view.setViewCompositionStrategy(EmptyValue.strategy);
        PaywallContentLambda content = new PaywallContentLambda(argumentFlag, this, 1);
        view.setContent(new ActionKey(-120078115, content, true));
        return view;
    }

    public final void show(androidx.fragment.app.FragmentManager manager, Actionable actionable) {
        com.bumptech.glide.c_2.d0("DGEqYS1lcg==", "Qk2AGQeN");
        d0(manager, com.bumptech.glide.c_2.d0("KWE2ZAtzJkQKYQZvZw==", "wGh36Eyw"));
        confirmListener = actionable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, com.bumptech.glide.c_2.d0("Lmk5bChn", "4eTWZap4"));
        super.onDismiss(dialogInterface);
    }
}
