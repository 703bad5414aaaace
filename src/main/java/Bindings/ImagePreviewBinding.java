package Bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;

/** Views of layout_logout_dialog (the Me tab's log-out sheet, app.logout.ImagePreviewDialog): the account's photo,
 * name and e-mail, the close area, log-out and cancel. Built by app.logout.LogoutAction. */
public final class ImagePreviewBinding {
    public final DJRoundConstraintLayout root;
    public final ImageView imageView;
    public final Layer closeButton;
    public final DJRoundConstraintLayout loadingView;
    public final TextView titleText;
    public final TextView secondaryButton;
    public final TextView primaryButton;
    public final AppCompatTextView descriptionText;

    public ImagePreviewBinding(DJRoundConstraintLayout root, ImageView imageView, Layer closeButton,
            DJRoundConstraintLayout loadingView, TextView titleText, TextView secondaryButton, TextView primaryButton,
            AppCompatTextView descriptionText) {
        this.root = root;
        this.imageView = imageView;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.descriptionText = descriptionText;
    }
}
