package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import app.binding.DialogBinding;
import app.dialog.ConfirmAction;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;

public final class CommonDialog extends BaseConfirmDialog {
    public final boolean cancelable;
    public final kotlin.jvm.functions.Function0 negativeAction;
    public final Integer negativeTextResId;
    public final kotlin.jvm.functions.Function0 positiveAction;
    public final Integer positiveTextResId;
    public final Integer titleResId, messageResId;
    public final String title, message;
    public final DialogBinding viewBinding;

    public CommonDialog(Context context, Integer num, String str, Integer num2, Integer num3, kotlin.jvm.functions.Function0 function0, ConfirmAction function02, int i) {
        this(context, null, null, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : num2, (i & 64) != 0 ? null : num3, (i & 128) != 0 ? null : function0, (i & 256) != 0 ? null : function02, (i & 512) != 0);
    }

    /** Kotlin callers: (context, messageResId, message, negativeTextResId, positiveTextResId, negativeAction, positiveAction), cancelable. */
    public CommonDialog(Context context, Integer messageResId, String message, Integer negativeTextResId, Integer positiveTextResId, kotlin.jvm.functions.Function0 negativeAction, kotlin.jvm.functions.Function0 positiveAction) {
        this(context, null, null, messageResId, message, negativeTextResId, positiveTextResId, negativeAction, positiveAction, true);
    }

    public CommonDialog(Context context, Integer num, String str, Integer num2, String str2, Integer num3, Integer num4, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, boolean z) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("Am8qdC94dA==", "dkXLofoE"));
        this.titleResId = num;
        this.title = str;
        this.messageResId = num2;
        this.message = str2;
        this.negativeTextResId = num3;
        this.positiveTextResId = num4;
        this.negativeAction = function0;
        this.positiveAction = function02;
        this.cancelable = z;

        View rootView = getLayoutInflater().inflate(R.layout.dialog_common, null, false);

        int i = R.id.btn_neg;
        Layer layer = (Layer) com.bumptech.glide.c_2.n0(rootView, i);
        if (layer != null) {
            i = R.id.btn_pos;
            Layer layer2 = (Layer) com.bumptech.glide.c_2.n0(rootView, i);
            if (layer2 != null) {
                i = R.id.tv_message;
                TextView textView = (TextView) com.bumptech.glide.c_2.n0(rootView, i);
                if (textView != null) {
                    i = R.id.tv_neg;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.n0(rootView, i);
                    if (textView2 != null) {
                        i = R.id.tv_pos;
                        TextView textView3 = (TextView) com.bumptech.glide.c_2.n0(rootView, i);
                        if (textView3 != null) {
                            i = R.id.tv_title;
                            TextView textView4 = (TextView) com.bumptech.glide.c_2.n0(rootView, i);
                            if (textView4 != null) {
                                DialogBinding dialogBinding = new DialogBinding((DJRoundConstraintLayout) rootView, layer, layer2, textView, textView2, textView3, textView4);
                                com.bumptech.glide.c_2.d0("CG4ibCt0KChNLkQp", "8kvLgsId");
                                this.viewBinding = dialogBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(com.bumptech.glide.c_2.d0("B2krcy5uUyAQZTN1B3IgZG52GGUcIDJpJ2hzSQs6IA==", "SSOCde7S").concat(resourceName));
    }
}
