package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;
import androidx.compose.ui.platform.ComposeView;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** View binding of {@code fragment_guide_height} (the guide's height page). */
public final class FragmentGuideHeightBinding {
    public final LinearLayout rootView;
    public final ComposeView contentCompose;
    public final TextView valueText;
    /** The height shown above the ruler (the same view as {@link #valueText}). */
    public final TextView heightText;
    public final TextView unitText;
    public final RulerView rulerView;
    public final ComposeView bottomCompose;

    private FragmentGuideHeightBinding(LinearLayout rootView, ComposeView contentCompose, TextView valueText,
                                       TextView unitText, RulerView rulerView, ComposeView bottomCompose) {
        this.rootView = rootView;
        this.contentCompose = contentCompose;
        this.valueText = valueText;
        this.heightText = valueText;
        this.unitText = unitText;
        this.rulerView = rulerView;
        this.bottomCompose = bottomCompose;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGuideHeightBinding bind(View view) {
        return new FragmentGuideHeightBinding((LinearLayout) view, view.findViewById(R.id.content_compose),
                view.findViewById(R.id.value_text), view.findViewById(R.id.unit_text),
                view.findViewById(R.id.ruler_view), view.findViewById(R.id.bottom_compose));
    }

    public static FragmentGuideHeightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.fragment_guide_height, parent, attach));
    }
}
