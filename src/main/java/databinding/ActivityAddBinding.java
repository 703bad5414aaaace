package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * Views of activity_add_custom_activity: title, save button, time (tap to pick the day), the input cards and the
 * close button. The save and time views are also named {@link #saveText} and {@link #dateText}/{@link #typeSelector}.
 */
public final class ActivityAddBinding {
    public final View root;
    public final TextView tvTitle;
    public final TextView tvSave;
    public final TextView saveText;
    public final TextView tvTime;
    public final TextView dateText;
    public final TextView typeSelector;
    public final View contentLayout;
    public final View actionButton;
    public final LinearLayout cardContainer;
    /** Delete (shown when editing a record). */
    public final TextView deleteButton;
    /** Views hidden while the keyboard is up. */
    public final View primaryView;
    public final View secondaryView;

    public ActivityAddBinding(View root) {
        this.root = root;
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvSave = root.findViewById(R.id.tvSave);
        this.saveText = tvSave;
        this.tvTime = root.findViewById(R.id.tvTime);
        this.dateText = tvTime;
        this.typeSelector = tvTime;
        this.contentLayout = root.findViewById(R.id.dialog_content);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.cardContainer = root.findViewById(R.id.cardContainer);
        this.deleteButton = root.findViewById(R.id.deleteButton);
        this.primaryView = tvTime;
        this.secondaryView = deleteButton;
    }

    public static ActivityAddBinding bind(View root) {
        return new ActivityAddBinding(root);
    }
}
