package app.tracker;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.b3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;

import Bindings.ElevationBinding;
import app.compose.DialogActivity;
import app.debug.ActivityLauncherLambda;
import app.display.ViewFactoryLambda;
import app.guide.ActionHandler;
import app.model.ActivityItem;
import app.plan2.CountryChecker;
import app.support.CompatUtils;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import filters.DecimalInputFilter;
import helpers.Intrinsics;
import parsing.LongParser;

/**
 * Input view for the elevation gained during an activity, with a switchable unit.
 */
public final class ElevationInputView extends BaseInputView implements MarkerInterface {

    public int unitType;

    public double value;

    public int unitIndex;

    /** Lazily inflated view binding. */
    public final Lazy binding;

    /** Lazily loaded unit names, indexed by unit type. */
    public final Lazy unitArray;

    /** Text watcher that is detached while the text is set from code. */
    public final b3_2 textWatcher;

    public ElevationInputView(DialogActivity activity, AttributeSet attrs) {
        super(activity, attrs);
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "hptLfaiJ"));
        binding = LazyKt.lazy(new ViewFactoryLambda(8, activity, this));
        unitArray = LazyKt.lazy(new ActivityLauncherLambda(activity, 20));
        textWatcher = new b3_2(this, 4);
        AppCompatEditText valueInput = getBinding().valueInput;
        Intrinsics.checkNotNullExpressionValue(valueInput, com.bumptech.glide.c_2.d0("PGE0dWU=", "VfLvavHw"));
        ConstraintLayout rootLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, com.bumptech.glide.c_2.d0("Am8qdCtpI2Vy", "MpGRXQoQ"));
        bindFocusListeners(valueInput, null, rootLayout);
        CompatUtils.setClickWithTrigger(getBinding().unitButton, new ActionHandler(this, 25));
    }

    private ElevationBinding getBinding() {
        return (ElevationBinding) binding.getValue();
    }

    private String[] getUnitArr() {
        return (String[]) unitArray.getValue();
    }

    /** Advances the unit index and returns it wrapped to the number of units. */
    public static int nextUnitIndex(ElevationInputView view) {
        return ++view.unitIndex % view.getUnitArr().length;
    }

    public static ElevationBinding bindingOf(ElevationInputView view) {
        return view.getBinding();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getBinding().valueInput.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onValueEntered(EditText view2) {
        com.bumptech.glide.c_2.d0("F2khdw==", "oZgnfuxu");
        com.bumptech.glide.c_2.d0("Gmkddw==", "2Mlxqsj7");
        validateAndUpdate(true);
    }

    @Override
    public void bindActivity(ActivityItem item) {
        super.bindActivity(item);
        this.unitType = getActivityItem().hasDate()
                ? getActivityItem().elevationGainedUnit
                : (CountryChecker.isCountrySupported() ? SpeedUnitType.FEET : SpeedUnitType.METERS).index;
        updateUnitDisplay(true);
    }

    @Override
    public boolean applyActivity(ActivityItem activity, boolean checkOnly) {
        com.bumptech.glide.c_2.d0("K2MsaTFpQHkrdCdt", "iinX0UPj");
        boolean aid = validateAndUpdate(true);
        activity.elevationGainedUnit = this.unitType;
        activity.elevationGained = this.value;
        return aid;
    }

    /**
     * Validates the entered elevation, clamps it to the unit's limit and notifies
     * the value listener. Returns false if the value had to be clamped.
     */
    public boolean validateAndUpdate(boolean showToast) {
        boolean valid;
        CharSequence text = getBinding().valueInput.getText();
        boolean empty = text == null || text.length() == 0;
        if (empty) {
            this.value = 0.0d;
            valid = true;
        } else {
            Double parsed = LongParser.parseDoubleOrNull(String.valueOf(getBinding().valueInput.getText()));
            double gainedValue = parsed != null ? parsed : 0.0d;
            Pair clamp;
            int unit = this.unitType;
            if (unit == SpeedUnitType.METERS.index) {
                clamp = (gainedValue > 10000.0d) ? new Pair(Boolean.TRUE, 10000.0f) : new Pair(Boolean.FALSE, 0.0f);
            } else if (unit == SpeedUnitType.FEET.index) {
                clamp = (gainedValue > 35000.0d) ? new Pair(Boolean.TRUE, 35000.0f) : new Pair(Boolean.FALSE, 0.0f);
            } else {
                clamp = new Pair(Boolean.FALSE, 0.0f);
            }
            boolean outOfRange = ((Boolean) clamp.getFirst()).booleanValue();
            if (outOfRange) {
                float limit = ((Number) clamp.getSecond()).floatValue();
                this.value = new BigDecimal(String.valueOf(limit)).setScale(2, 4).doubleValue();
                if (showToast) {
                    Context ctx = getContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, com.bumptech.glide.c_2.d0("LWUsQyhuQGUadGouQC4p", "LPaS66EO"));
                    String toastText = getContext().getString(R.string.please_enter_range_x, "0 ~ " + this.value + getUnitArr()[this.unitType]);
                    Intrinsics.checkNotNullExpressionValue(toastText, com.bumptech.glide.c_2.d0("LWUsUzNyXW4FKGwuQCk=", "parHXaM0"));
                    com.bumptech.glide.e_2.a0(ctx, toastText);
                }
            } else {
                this.value = gainedValue;
            }
            valid = !outOfRange;
        }
        if (this.value == 0.0d) {
            setElevationGainedText("");
        } else {
            double gain = this.value;
            String gainText = (gain % 1.0d) == 0.0d
                    ? String.valueOf((int) gain)
                    : String.valueOf(gain);
            setElevationGainedText(gainText);
        }
        ValueListener listener = getOnValueReady();
        if (listener != null) {
            ((CaloriesValueListener) listener).storeNumberValue(this.unitType, Double.valueOf(this.value));
        }
        return valid;
    }

    /** Clicks the unit button when the unit is meters and {@code clockwise} is set, or feet and it is not. */
    public void clickUnitButton(boolean clockwise) {
        if (clockwise && this.unitType == SpeedUnitType.METERS.index)
            getBinding().unitButton.performClick();
        else if (!clockwise && this.unitType == SpeedUnitType.FEET.index)
            getBinding().unitButton.performClick();
    }

    /**
     * Applies the current unit to the input and labels, then takes the value from the
     * activity item when {@code fromStore} is set, or clears it otherwise.
     */
    public void updateUnitDisplay(boolean fromStore) {
        String unitName = getUnitArr()[this.unitType];
        Intrinsics.checkNotNullExpressionValue(unitName, com.bumptech.glide.c_2.d0("LWUsKGkuGik=", "Rz5sRm2a"));
        TextView currView = getBinding().valueInput;
        // Meters accept whole numbers only; feet also accept decimals.
        currView.setFilters(this.unitType == SpeedUnitType.METERS.index ? new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(7)} : new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(7), new DecimalInputFilter()});
        currView.setInputType(this.unitType == SpeedUnitType.METERS.index ? 2 : 8194);
        getBinding().titleText.setText(getContext().getString(R.string.elevation_x, unitName));
        getBinding().unitText.setText(unitName);
        int meterIdx = SpeedUnitType.METERS.index;
        if (fromStore) {
            if (getActivityItem().hasDate()) {
                this.value = this.unitType == meterIdx
                        ? (helpers.CoroutineHelper.roundDouble(getActivityItem().elevationGained * 100.0d) / 100.0d)
                        : getActivityItem().elevationGained;
            }
        } else {
            this.value = 0.0d;
        }
        if (this.unitType == meterIdx) {
            setElevationGainedText(String.valueOf(helpers.CoroutineHelper.formatValue(this.value)));
        } else {
            setElevationGainedText(String.valueOf(this.value));
        }
        validateAndUpdate(false);
    }

    /** Sets the input text without triggering the text watcher. */
    private void setElevationGainedText(String text) {
        TextView currView = getBinding().valueInput;
        b3_2 listener = this.textWatcher;
        currView.removeTextChangedListener(listener);
        getBinding().valueInput.setText(text);
        getBinding().valueInput.addTextChangedListener(listener);
    }
}
