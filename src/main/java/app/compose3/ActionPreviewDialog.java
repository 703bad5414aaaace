package app.compose3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.data.vo.ActionFrames;

import async.AsyncUtils;

import app.compose.ConfirmDialog;

import common.AppContainer;

import config.FeedbackConfig;

import app.compose.EmptyValue;

import java.io.Serializable;

public final class ActionPreviewDialog extends ConfirmDialog {
    public static final FeedbackConfig Companion = new FeedbackConfig(23, 0);
    public static final String ARG_INDEX = com.bumptech.glide.c_2.d0("AGMwaSVuBGQ=", "NgbPYrBw");
    public static final String ARG_TITLE = com.bumptech.glide.c_2.d0("K2MsaShuemEPZQ==", "yXf6Z55n");
    public static final String ARG_SUBTITLE = com.bumptech.glide.c_2.d0("CGMWaRduOG5LdCZ1IXQ9b24=", "BDibxqqr");
    public static final String ARG_FRAMES = com.bumptech.glide.c_2.d0("K2MsaShucnIDbSdz", "kj5WFBGG");
    public static final String ARG_START_FRAME = com.bumptech.glide.c_2.d0("AGMwaSVuGWkOZQ==", "lwvJxCVP");
    public static final String ARG_LOOP = com.bumptech.glide.c_2.d0("KWE2TShkXWYbVCttZQ==", "YhGnZaiL");
    public static final String ARG_DURATION = com.bumptech.glide.c_2.d0("CWE3aAlvKWU=", "rtJQJUXo");
    public int currentFrame;
    public PreviewDismissListener listener;
    public int startFrame;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        PreviewDismissListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onDismiss();
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof PreviewDismissListener) {
            ((PreviewDismissListener) activity).onDismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        int index = arguments != null ? arguments.getInt(ARG_INDEX) : 0;
        String title = arguments != null ? arguments.getString(ARG_TITLE) : null;
        if (title == null) {
            title = "";
        }
        String subtitle = arguments != null ? arguments.getString(ARG_SUBTITLE) : null;
        if (subtitle == null) {
            subtitle = "";
        }
        Serializable serializable = arguments != null ? arguments.getSerializable(ARG_FRAMES) : null;
        ActionFrames frames = serializable instanceof ActionFrames ? (ActionFrames) serializable : null;
        this.startFrame = arguments != null ? arguments.getInt(ARG_START_FRAME) : 0;
        this.currentFrame = startFrame;
        boolean loop = arguments != null ? arguments.getBoolean(ARG_LOOP) : false;
        int duration = arguments != null ? arguments.getInt(ARG_DURATION) : 0;
        jh.e_2.x0(getContext(), com.bumptech.glide.c_2.d0("DG8yZSNuK288cwJvdw==", "BGukDiUK"), String.valueOf(index));
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(EmptyValue.DISPOSE_ON_DETACH);
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-468850747, true, new ExerciseContentLambda(this, index, title, subtitle, frames, loop, duration, 1)));
        return composeView;
    }

    /** The time edited in the sheet (seconds): closing before saving it asks first. */
    @Override
    public void setEditedValue(int value) {
        this.currentFrame = value;
    }

    @Override
    public final void launchLoading() {
        AsyncUtils.launch(AppContainer.getLifecycleScope(this), null, 0, new ConfirmDismissCoroutine(this, null), 3);
    }
}
