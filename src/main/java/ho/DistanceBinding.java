package ho;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Views of input_view_distance: the distance, its unit (a click switches it) and the title. */
public final class DistanceBinding {
    public final ConstraintLayout container;
    public final AppCompatEditText editDistance;
    public final View clickArea;
    public final TextView titleText;
    public final TextView unitText;

    public DistanceBinding(ConstraintLayout container, AppCompatEditText editDistance, View clickArea, TextView titleText, TextView unitText) {
        this.container = container;
        this.editDistance = editDistance;
        this.clickArea = clickArea;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    public static DistanceBinding bind(View view) {
        return new DistanceBinding((ConstraintLayout) view.findViewById(R.id.inputDistanceRoot),
                (AppCompatEditText) view.findViewById(R.id.editDistance), view.findViewById(R.id.distanceUnitArea),
                (TextView) view.findViewById(R.id.distanceTitle), (TextView) view.findViewById(R.id.distanceUnit));
    }
}
