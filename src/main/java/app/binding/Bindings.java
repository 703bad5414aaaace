package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Views of input_view_duration: hours and minutes of an activity. */
public final class Bindings {
    public final ConstraintLayout rootView;
    public final AppCompatEditText hourInput;
    public final AppCompatEditText minuteInput;

    public Bindings(ConstraintLayout rootView, AppCompatEditText hourInput, AppCompatEditText minuteInput) {
        this.rootView = rootView;
        this.hourInput = hourInput;
        this.minuteInput = minuteInput;
    }

    public static Bindings bind(View view) {
        return new Bindings((ConstraintLayout) view.findViewById(R.id.inputDurationRoot),
                (AppCompatEditText) view.findViewById(R.id.hourInput), (AppCompatEditText) view.findViewById(R.id.minuteInput));
    }
}
