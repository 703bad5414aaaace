package app.screens;

import android.content.DialogInterface;

import adstate.AdState;
import app.plan.ReadyState;
import util.Intrinsics;

public final class SubmitOnDismissListener implements DialogInterface.OnDismissListener {

    public final ProfileFragment fragment;
    public final String value;

    public SubmitOnDismissListener(ProfileFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int index = ProfileFragment.INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "gu0xhTFS"));
        Intrinsics.checkNotNullParameter(value, com.bumptech.glide.c_2.d0("bmMtchBlXWcKdA==", "yM5FH9zk"));
        String timeText = AdState.currentTimeText();
        Intrinsics.logEventValue(fragment.l(), com.bumptech.glide.c_2.d0("GmUaZwd0G3JdYztyJl8wbyFl", "HKmsoDxC"), value + "," + timeText);
        fragment.getViewModel().sendEvent(ReadyState.instance);
    }
}
