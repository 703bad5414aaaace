package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;

/** Views of layout_login_dialog (bound by app.guide.DispatchLambda kind 12): the sheet, its close area and the login button. */
public final class LoginDialogBinding {
    public final DJRoundConstraintLayout root;
    public final Layer closeLayer;
    public final TextView loginButton;

    public LoginDialogBinding(DJRoundConstraintLayout root, Layer closeLayer, TextView loginButton) {
        this.root = root;
        this.closeLayer = closeLayer;
        this.loginButton = loginButton;
    }

    public View getRoot() {
        return root;
    }
}
