package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** View binding of {@code fragment_guide_weight} (the guide's weight page). */
public final class FragmentGuideWeightBinding {
    public final LinearLayout rootView;
    public final TextView weightText;
    public final TextView unitText;
    public final ComposeView contentCompose;

    private FragmentGuideWeightBinding(LinearLayout rootView, TextView weightText, TextView unitText,
                                       ComposeView contentCompose) {
        this.rootView = rootView;
        this.weightText = weightText;
        this.unitText = unitText;
        this.contentCompose = contentCompose;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGuideWeightBinding bind(View view) {
        return new FragmentGuideWeightBinding((LinearLayout) view, view.findViewById(R.id.weight_text),
                view.findViewById(R.id.unit_text), view.findViewById(R.id.content_compose));
    }

    public static FragmentGuideWeightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.fragment_guide_weight, parent, attach));
    }
}
