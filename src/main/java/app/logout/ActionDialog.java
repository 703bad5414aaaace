/*
 * A bottom-sheet dialog that closes on a touch outside it and has a close button and an action
 * view. A tap on the action view dismisses the dialog and then passes the tapped view to the click
 * listener given at construction. The view binding is fetched through binding$delegate whenever
 * onCreate needs it.
 */
package app.logout;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.compose.BottomSheetBaseDialog;
import app.compose.ClickHandler;
import app.guide.ActionHandler;
import app.guide.DispatchLambda;
import app.support.CompatUtils;

import runtime.LazyValue;

import Bindings.ActionDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDialog extends BottomSheetBaseDialog {
    public static final int VARIANT;
    public final View.OnClickListener clickListener;
    /**
     * The binding is produced by an ActionHandler given this dialog and 12, and onCreate reads it
     * through getValue for the root, the close button and the action view.
     */
    public final LazyValue binding$delegate;

    static {
        VARIANT = 0;
    }

    public ActionDialog(Activity activity, ClickHandler clickHandler) {
        super(activity);
        com.bumptech.glide.c_2.d0("JW4UbyBpWkMOaSFrImk2dCtuFHI=", "Kp3CuI0t");
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("DEEndCN2JHR5", "lx8jedil"));
        // The click listener is stored with no null check, unlike activity, so a null handler
        // fails only when the action view is tapped.
        this.clickListener = clickHandler;
        this.binding$delegate = new LazyValue(new ActionHandler(this, 12));
    }

    @Override // app.compose.BottomSheetBaseDialog, android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyValue binding$delegate = this.binding$delegate;
        setContentView(((ActionDialogBinding) binding$delegate.getValue()).root);
        setCanceledOnTouchOutside(true);
        ((ActionDialogBinding) binding$delegate.getValue()).closeButton.setOnClickListener(new ClickHandler(this, 9));
        // dismiss runs before the listener, so the listener is called after the dialog has begun
        // closing; the lambda returns Unit for the click helper.
        CompatUtils.setClickWithTrigger(((ActionDialogBinding) binding$delegate.getValue()).actionView, view -> { dismiss(); clickListener.onClick(view); return kotlin.Unit.INSTANCE; });
    }
}
