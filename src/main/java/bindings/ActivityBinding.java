package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * Views of input_view_calories: the calories, the label telling estimated from custom, the summary a tap
 * switches to typing, the tip icon and the layer over the estimate.
 */
public final class ActivityBinding {
    public final ConstraintLayout container;
    public final AppCompatEditText input;
    public final TextView label;
    public final Layer summaryView;
    public final Layer layer;
    public final View divider;
    public final View tipIcon;

    public ActivityBinding(ConstraintLayout container, AppCompatEditText input, TextView label, Layer summaryView, Layer layer, View divider, View tipIcon) {
        this.container = container;
        this.input = input;
        this.label = label;
        this.summaryView = summaryView;
        this.layer = layer;
        this.divider = divider;
        this.tipIcon = tipIcon;
    }

    public static ActivityBinding bind(View view) {
        return new ActivityBinding((ConstraintLayout) view.findViewById(R.id.inputCaloriesRoot),
                (AppCompatEditText) view.findViewById(R.id.caloriesInput), (TextView) view.findViewById(R.id.caloriesLabel),
                (Layer) view.findViewById(R.id.caloriesSummary), (Layer) view.findViewById(R.id.caloriesTipLayer),
                view.findViewById(R.id.caloriesDivider), view.findViewById(R.id.caloriesTipIcon));
    }
}
