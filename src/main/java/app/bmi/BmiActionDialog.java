package app.bmi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the body mass index from the stored height (centimetres) and weight (stored in pounds) with its band;
 * the close button cancels it (DispatchLambda kind 26). Without a height or a weight it says so.
 */
public final class BmiActionDialog extends Dialog {
    static final String[] BAND_NAMES = {"Severely underweight", "Underweight", "Healthy weight", "Overweight",
            "Obese", "Severely obese"};
    public TextView valueView;
    public TextView bandView;

    public BmiActionDialog(Context context) {
        super(context);
    }

    /** BMI of a height in centimetres and a weight in pounds, 0 when either is missing. */
    public static float bmiOf(float heightCm, float weightLb) {
        if (heightCm <= 0f || weightLb <= 0f) {
            return 0f;
        }
        double meters = heightCm / 100.0;
        return (float) (weightLb * 0.45359237 / (meters * meters));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        valueView = new TextView(context);
        valueView.setTextSize(32f);
        bandView = new TextView(context);
        TextView close = new TextView(context);
        close.setText(android.R.string.ok);
        close.setPadding(padding, padding / 2, padding, 0);
        close.setOnClickListener(v -> new app.guide.DispatchLambda(this, 26).invoke());
        root.addView(valueView);
        root.addView(bandView);
        root.addView(close);
        setContentView(root);
        show(bmiOf(w5.AdState.getHeight(), w5.AdState.getWeight()));
    }

    /** Puts a BMI value and its band in the views. */
    public void show(float bmi) {
        if (bmi <= 0f) {
            valueView.setText("--");
            bandView.setText("Enter your height and weight");
            return;
        }
        valueView.setText(String.format(Locale.ENGLISH, "%.1f", bmi));
        bandView.setText(BAND_NAMES[BmiRulerMath.bandOf(bmi)]);
    }
}
