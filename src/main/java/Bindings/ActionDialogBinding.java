package Bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;

/** Views of layout_login_dialog as the login sheet (app.logout.ActionDialog) uses them: the close area and the login button. */
public final class ActionDialogBinding {
    public final DJRoundConstraintLayout root;
    public final Layer closeButton;
    public final TextView actionView;

    public ActionDialogBinding(DJRoundConstraintLayout root, Layer closeButton, TextView actionView) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionView = actionView;
    }

    /** Inflates the sheet; fails with the name of a missing view. */
    public static ActionDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_login_dialog, null, false);
        int[] ids = {R.id.iv_account, R.id.iv_close_logout, R.id.layer_close, R.id.login, R.id.tv_account, R.id.tv_sub_title};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new ActionDialogBinding((DJRoundConstraintLayout) view, (Layer) view.findViewById(R.id.layer_close),
                (TextView) view.findViewById(R.id.login));
    }
}
