package app.screens;

import android.content.DialogInterface;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.compose.ConfirmDialog;
import app.workout.model.RecentWorkout;

import values.EmptyValue;

import keys.ActionKey;

import helpers.Intrinsics;

import java.io.Serializable;

import com.bumptech.glide.c_2;

public final class ComposeDialogFragment extends ConfirmDialog {
    public static final int DEFAULT_VALUE;
    public ManagerHolder viewModel;
    /** The dialog's mode (one only: continue or restart the unfinished workout). */
    public static final int mode = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, c_2.d0("EGkHbBdn", "uitfxsHu"));
        super.onDismiss(dialogInterface);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, c_2.d0("I24-bCZ0UXI=", "TdgTsx0x"));
        Serializable serializable = null;
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            serializable = bundle2.getSerializable(c_2.d0("OGU7ZSl0Y28Qay11dA==", "SNcMs9cr"));
        }
        Intrinsics.checkNotNull(serializable, c_2.d0("D3UobGpjLG4Nbx4gGmVDYxFzByA9b1RuXW5ebhxsHiAVeTRlamEjZBFvA2QALhFvH21dZCh0FS5fbxdlBS4gZQJlKnQdbz9rDHV0", "oZFZ2sir"));
        RecentWorkout recentWorkout = (RecentWorkout) serializable;
        Context context = Q();
        c_2.d0("E2U1dSNyKEMMbh5lAHRLLl4uKQ==", "2WjGkdXu");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(EmptyValue.STRATEGY);
        composeView.setContent(new ActionKey(-1322149375, new ItemContentLambda(recentWorkout, this, 1), true));
        return composeView;
    }
}
