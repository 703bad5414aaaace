package Bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Views of input_view_elevation: the elevation gain, its unit button and the title. */
public final class ElevationBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText valueInput;
    public final View unitButton;
    public final TextView titleText;
    public final TextView unitText;

    public ElevationBinding(ConstraintLayout rootLayout, AppCompatEditText valueInput, View unitButton, TextView titleText, TextView unitText) {
        this.rootLayout = rootLayout;
        this.valueInput = valueInput;
        this.unitButton = unitButton;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    public static ElevationBinding bind(View view) {
        return new ElevationBinding((ConstraintLayout) view.findViewById(R.id.inputElevationRoot),
                (AppCompatEditText) view.findViewById(R.id.elevationInput), view.findViewById(R.id.elevationUnitArea),
                (TextView) view.findViewById(R.id.elevationTitle), (TextView) view.findViewById(R.id.elevationUnit));
    }
}
