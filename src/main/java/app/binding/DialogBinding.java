package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

/**
 * Views of the confirm dialog ({@code dialog_common}): the rounded root, the tap layers of the negative and positive
 * buttons, the message, the button texts and the title.
 */
public final class DialogBinding {
    public final View root;
    public final Layer negativeLayer;
    public final Layer positiveLayer;
    public final TextView messageView;
    public final TextView negativeView;
    public final TextView positiveView;
    public final TextView titleView;

    public DialogBinding(View root, Layer negativeLayer, Layer positiveLayer, TextView messageView, TextView negativeView,
            TextView positiveView, TextView titleView) {
        this.root = root;
        this.negativeLayer = negativeLayer;
        this.positiveLayer = positiveLayer;
        this.messageView = messageView;
        this.negativeView = negativeView;
        this.positiveView = positiveView;
        this.titleView = titleView;
    }
}
