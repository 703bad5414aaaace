package app.tracker;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import kotlin.jvm.internal.Intrinsics;

public final class HintFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final View container;
    public final EditText input;
    public final BaseInputView listener;
    public final EditText extraInput;

    public HintFocusListener(ConstraintLayout container, AppCompatEditText input, BaseInputView listener, AppCompatEditText extraInput, int kind) {
        this.kind = kind;
        this.container = container;
        this.input = input;
        this.listener = listener;
        this.extraInput = extraInput;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        View extraInput = this.extraInput;
        BaseInputView listener = this.listener;
        EditText input = this.input;
        View container = this.container;
        if (kind != 0) {
            Intrinsics.checkNotNullParameter(container, c_2.d0("RXYtZXc=", "RsvNiFjZ"));
            Intrinsics.checkNotNullParameter(listener, c_2.d0("Qmgjc2ww", "VG6JHdm4"));
            Intrinsics.checkNotNullParameter(extraInput, c_2.d0("F2k7cEJ0", "BG3U7YtP"));
            if (hasFocus) {
                container.setSelected(true);
                input.setHint("");
                listener.onHintCleared(input);
            } else {
                if (!extraInput.hasFocus()) {
                    container.setSelected(false);
                }

                // Restore the hint stored by bindFocusListeners
                Object hint = input.getTag(R.id.input_view_hint);
                Intrinsics.checkNotNull(hint, c_2.d0("D3UobGpjLG4Nbx4gGmVDYxFzByA9b1RuLW4bbjhsXiAVeTRlamsidA9pBC4rdBFpHmc=", "OTNPB6M2"));
                input.setHint((String)hint);
                listener.onValueEntered(input);
            }
        } else {
            Intrinsics.checkNotNullParameter(container, c_2.d0("bHZaZXc=", "ZWH32dnI"));
            Intrinsics.checkNotNullParameter(input, c_2.d0("bmk2cDJ0", "8mSmXlJ6"));
            Intrinsics.checkNotNullParameter(listener, c_2.d0("Pmgxc2Mw", "9fxrX5jl"));
            if (hasFocus) {
                container.setSelected(true);
                input.setHint("");
                listener.onHintCleared(input);
            } else {
                if (extraInput != null) {
                    if (!extraInput.hasFocus()) {
                        container.setSelected(false);
                    }
                } else {
                    container.setSelected(false);
                }

                Object hint = input.getTag(R.id.input_view_hint);
                Intrinsics.checkNotNull(hint, c_2.d0("GHVVbHZjIm5WbyAgIGV0Yy5zQyBNb1luOm5IbgVsOiACeUlldmssdFRpOi4RdCZpIWc=", "AAv9VCog"));
                input.setHint((String)hint);
                listener.onValueEntered(input);
            }
        }

    }
}
