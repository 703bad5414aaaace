/*
 * A dialog fragment whose whole view is a Compose host. The view-creation method builds a
 * ComposeView on the context returned by Q(), sets a PermissionScreenContent lambda bound to this
 * fragment as its content, and returns that view. Cancelling only checks its argument and does
 * nothing else.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.bumptech.glide.c_2;
import app.compose.ConfirmDialog;
import app.plan2.FragmentBinding;

public final class ComposeDialogFragment extends ConfirmDialog {
    public FragmentBinding composeContent;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, c_2.d0("WG5QbA50LXI=", "fu16oHI7"));
        Context context = Q();
        c_2.d0("RWVIdT1yC0NXbiBlOnR8LmEuKQ==", "rw79TnFI");
        ComposeView composeView = new ComposeView(context, null, 6);
        // The composition is disposed when the lifecycle of the view tree it is attached to is
        // destroyed, so the Compose content does not outlive the fragment's view.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        PermissionScreenContent permissionScreenContent = new PermissionScreenContent(this, 1);
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(86283710, true, permissionScreenContent));
        return composeView;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, c_2.d0("BWklbCVn", "GFykrjoJ"));
    }
}
