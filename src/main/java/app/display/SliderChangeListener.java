/*
 * Handles slider moves for two screens, chosen by index. Index 0 expects an InchFragment and
 * handles weight: a move by the user posts WeightChanged, rounded first when the fragment is
 * metric, and every move, user-made or not, refreshes the weight text while the fragment is
 * attached. Any other index expects a HeightGuideFragment and handles height: a user move posts
 * HeightChanged in centimetres, converting from inches when the fragment is not metric, and the
 * height text shows whole centimetres or feet and inches. Passing the wrong fragment type for an
 * index fails the casts with ClassCastException.
 */
package app.display;

import android.widget.TextView;
import app.compose.ViewModelBase;
import app.context.AppContextHolder;
import app.guide.HeightChanged;
import app.guide.WeightChanged;
import app.helper.Intrinsics;
import app.measure.HeightRange;
import app.util.AsyncUtils;
import app.widget.ChangeListener;
import com.bumptech.glide.Checks;
import kotlin.Pair;

public final class SliderChangeListener implements ChangeListener {
    /**
     * 0 selects the weight handling; every other value selects the height handling.
     */
    public final int index;
    public final BaseFragment owner;

    public SliderChangeListener(BaseFragment baseFragment, int index) {
        this.index = index;
        this.owner = baseFragment;
    }

    @Override
    public final void onValueChange(float f, boolean fromUser) {
        int index = this.index;
        BaseFragment baseFragment = this.owner;
        switch (index) {
            case 0:
                if (fromUser) {
                    InchFragment inchFragment = (InchFragment) baseFragment;
                    AppContextHolder contextHolder = InchFragment.contextHolder;
                    Checks.notNull(inchFragment.requireContext());
                    // Only metric values go through Intrinsics.roundValue; imperial values are
                    // posted unchanged.
                    float roundValue = inchFragment.isMetric() ? (float) Intrinsics.roundValue(f) : f;
                    ViewModelBase viewModelBase = inchFragment.getViewModel();
                    viewModelBase.post(new WeightChanged(roundValue));
                }
                InchFragment inchFragment2 = (InchFragment) baseFragment;
                // The text is updated even when the move did not come from the user, but only
                // while the fragment is attached.
                if (inchFragment2.isAttached()) {
                    // The displayed weight uses the raw slider value with one decimal place, not
                    // the rounded value that was posted.
                    inchFragment2.getBinding().weightText.setText(AsyncUtils.formatDecimal(f, 1));
                }
                return;
            default:
                if (fromUser) {
                    HeightGuideFragment heightGuideFragment = (HeightGuideFragment) baseFragment;
                    HeightRange heightRange = HeightGuideFragment.heightRange;
                    Checks.notNull(heightGuideFragment.requireContext());
                    // Example: an imperial slider value of 70 becomes 70 × 2.54 = 177.8 before
                    // formatCentimeters, and the formatted string is parsed back to a float;
                    // metric values are rounded to one decimal through the same format-then-parse
                    // route.
                    float parseFloat = heightGuideFragment.isMetric() ? Float.parseFloat(AsyncUtils.formatDecimal(f, 1)) : Float.parseFloat(AsyncUtils.formatCentimeters(f * 2.54d));
                    ViewModelBase viewModelBase2 = heightGuideFragment.getViewModel();
                    viewModelBase2.post(new HeightChanged(parseFloat));
                }
                HeightGuideFragment heightGuideFragment2 = (HeightGuideFragment) baseFragment;
                if (heightGuideFragment2.isAttached()) {
                    TextView textView = heightGuideFragment2.getBinding().heightText;
                    String str;
                    if (heightGuideFragment2.isMetric()) {
                        // Metric height is shown with no decimal places.
                        str = AsyncUtils.formatDecimal(f, 0);
                    } else {
                        Pair splitFeetInches = Intrinsics.splitFeetInches(f);
                        // The second part of the pair is truncated to an int by the cast, so 7.6
                        // shows as 7.
                        int intValue = (int) ((Number) splitFeetInches.getSecond()).doubleValue();
                        // Example: if the pair holds the Integer 5 and 7.6, the text reads 5’7.
                        str = splitFeetInches.getFirst() + "\u2019" + intValue;
                    }
                    textView.setText(str);
                }
                return;
        }
    }
}
