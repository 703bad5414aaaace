package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Views of activity_value: the list of activities to log, its close button and the dimmed area above it. */
public final class ActivitySelectBinding {
    public final View rootLayout;
    public final View btnClose;
    public final View btnAction;
    public final RecyclerView recyclerView;

    public ActivitySelectBinding(View root) {
        this.rootLayout = root;
        this.btnClose = root.findViewById(R.id.btnClose);
        this.btnAction = root.findViewById(R.id.btnAction);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
    }

    public static ActivitySelectBinding bind(View root) {
        return new ActivitySelectBinding(root);
    }
}
