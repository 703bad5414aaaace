package app.tracker;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.b3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;

import app.compose.DialogActivity;
import units.ProgressHelper;
import app.support.CompatUtils;
import ho.DistanceBinding;
import app.debug.ActivityLauncherLambda;
import app.model.ActivityItem;
import app.guide.ActionHandler;
import app.display.ViewFactoryLambda;
import vp.DecimalDigitsFilter;

public final class DistanceInputView extends BaseInputView {
    public static final int DEFAULT_INDEX = 0;
    public double distance;
    public MarkerInterface unitCategoryListener;
    public long activityStartTime;
    public UnitOption[] unitOptions;
    public int unusedIndex;
    public int selectedIndex;
    public final kotlin.Lazy bindingLazy;
    public final b3_2 distanceWatcher;
    public final kotlin.Lazy unitNamesLazy;
    public final kotlin.Pair[] unitRanges;

    public DistanceInputView(DialogActivity activity, AttributeSet attrs) {
        super(activity, attrs);
        ViewFactoryLambda bindingFactory = new ViewFactoryLambda(6, activity, this);
        this.bindingLazy = kotlin.LazyKt.lazy(bindingFactory);
        this.distanceWatcher = new b3_2(this, 3);
        ActivityLauncherLambda unitNamesFactory = new ActivityLauncherLambda(activity, 19);
        this.unitNamesLazy = kotlin.LazyKt.lazy(unitNamesFactory);
        this.unitRanges = new kotlin.Pair[]{new kotlin.Pair(0.0F, 100.0F), new kotlin.Pair(0.0F, 100000.0F), new kotlin.Pair(0.0F, 100.0F), new kotlin.Pair(0.0F, 100000.0F)};
        AppCompatEditText editDistance = this.getBinding().editDistance;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editDistance, com.bumptech.glide.c_2.d0("F2EodWU=", "BpK6Kc4Z"));
        ConstraintLayout container = this.getBinding().container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, com.bumptech.glide.c_2.d0("Am8qdCtpI2Vy", "KGfoKYXy"));
        this.bindFocusListeners(editDistance, null, container);
        CompatUtils.setClickWithTrigger(this.getBinding().clickArea, new ActionHandler(this, 24));
    }

    private final DistanceBinding getBinding() {
        return (DistanceBinding) this.bindingLazy.getValue();
    }

    private final String[] getUnitArr() {
        return (String[]) this.unitNamesLazy.getValue();
    }

    public static final DistanceBinding bindingOf(DistanceInputView view) {
        return view.getBinding();
    }

    private final void setDistanceText(String text) {
        TextView editDistance = this.getBinding().editDistance;
        b3_2 watcher = this.distanceWatcher;
        editDistance.removeTextChangedListener((TextWatcher) watcher);
        this.getBinding().editDistance.setText((CharSequence) text);
        this.getBinding().editDistance.addTextChangedListener((TextWatcher) watcher);
    }

    public final MarkerInterface getOnUnitCategoryChanged() {
        return this.unitCategoryListener;
    }

    @Override
    public final boolean applyActivity(ActivityItem item, boolean strict) {
        com.bumptech.glide.c_2.d0("K2MsaTFpQHkrdCdt", "Kdd3HNai");
        boolean valid = this.updateDistance();
        UnitOption[] unitOptions = this.unitOptions;
        if (unitOptions == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("P24xdANhQGEjcnI=", "SdEI66dS"));
            throw null;
        }
        item.distanceUnit = unitOptions[this.selectedIndex].unit.index;
        item.distance = this.distance;
        return valid;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getBinding().editDistance.addTextChangedListener((TextWatcher) this.distanceWatcher);
    }

    @Override
    public final void onValueEntered(EditText editText) {
        com.bumptech.glide.c_2.d0("F2khdw==", "UUBE46Av");
        com.bumptech.glide.c_2.d0("Gmkddw==", "2Mlxqsj7");
        this.updateDistance();
    }

    @Override
    public final void bindActivity(ActivityItem item) {
        super.bindActivity(item);
        long startTime = this.activityStartTime;
        long fallback = 0L;
        if (startTime == 0L) {
            this.activityStartTime = item != null ? item.workoutId : fallback;
        }
        int unitIndex;
        if (this.getActivityItem().hasDate()) {
            unitIndex = this.getActivityItem().distanceUnit;
        } else {
            unitIndex = ProgressHelper.defaultDistanceUnit(this.activityStartTime);
        }
        UnitSystem yard = UnitSystem.YARD;
        int yardIndex = yard.index;
        kotlin.Pair[] arrE = this.unitRanges;
        if (unitIndex == yardIndex) {
            UnitOption[] unitOptions = new UnitOption[4];
            kotlin.Pair range = arrE[unitIndex];
            String label = this.getUnitArr()[unitIndex];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, com.bumptech.glide.c_2.d0("CGUcKFcuXyk=", "VuohyqQJ"));
            unitOptions[0] = new UnitOption(yard, range, label);
            UnitSystem mile = UnitSystem.MILE;
            kotlin.Pair range1 = arrE[mile.index];
            String label1 = this.getUnitArr()[mile.index];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label1, com.bumptech.glide.c_2.d0("VWUFKBwuQik=", "kQ2q2lNP"));
            unitOptions[1] = new UnitOption(mile, range1, label1);
            UnitSystem meter = UnitSystem.METER;
            kotlin.Pair range2 = arrE[meter.index];
            String label2 = this.getUnitArr()[meter.index];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label2, com.bumptech.glide.c_2.d0("LWUsKGkuGik=", "Fdh5Be7m"));
            unitOptions[2] = new UnitOption(meter, range2, label2);
            UnitSystem kilometer = UnitSystem.KILOMETER;
            kotlin.Pair range3 = arrE[kilometer.index];
            String label3 = this.getUnitArr()[kilometer.index];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label3, com.bumptech.glide.c_2.d0("LWUsKGkuGik=", "cJxJRan3"));
            unitOptions[3] = new UnitOption(kilometer, range3, label3);
            this.unitOptions = unitOptions;
        } else {
            UnitSystem mile = UnitSystem.MILE;
            int mileIndex = mile.index;
            if (unitIndex == mileIndex) {
                UnitOption[] unitOptions = new UnitOption[4];
                kotlin.Pair range = arrE[unitIndex];
                String label = this.getUnitArr()[unitIndex];
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, com.bumptech.glide.c_2.d0("LWUsKGkuGik=", "8ZZsar6X"));
                unitOptions[0] = new UnitOption(mile, range, label);
                UnitSystem meter = UnitSystem.METER;
                kotlin.Pair range1 = arrE[meter.index];
                String label1 = this.getUnitArr()[meter.index];
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label1, com.bumptech.glide.c_2.d0("BmUwKGQuYyk=", "Nk3zCUMg"));
                unitOptions[1] = new UnitOption(meter, range1, label1);
                UnitSystem kilometer = UnitSystem.KILOMETER;
                kotlin.Pair range2 = arrE[kilometer.index];
                String label2 = this.getUnitArr()[kilometer.index];
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label2, com.bumptech.glide.c_2.d0("MmURKBYuFyk=", "CPUe897o"));
                unitOptions[2] = new UnitOption(kilometer, range2, label2);
                kotlin.Pair range3 = arrE[yardIndex];
                String label3 = this.getUnitArr()[yardIndex];
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label3, com.bumptech.glide.c_2.d0("MmUZKEAuYyk=", "1NUmnM4q"));
                unitOptions[3] = new UnitOption(yard, range3, label3);
                this.unitOptions = unitOptions;
            } else {
                UnitSystem meter = UnitSystem.METER;
                if (unitIndex == meter.index) {
                    UnitOption[] unitOptions = new UnitOption[4];
                    kotlin.Pair range = arrE[unitIndex];
                    String label = this.getUnitArr()[unitIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, com.bumptech.glide.c_2.d0("BmUwKGQuYyk=", "M3xATDkp"));
                    unitOptions[0] = new UnitOption(meter, range, label);
                    UnitSystem kilometer = UnitSystem.KILOMETER;
                    kotlin.Pair range1 = arrE[kilometer.index];
                    String label1 = this.getUnitArr()[kilometer.index];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label1, com.bumptech.glide.c_2.d0("BmUwKGQuYyk=", "g4ADFebM"));
                    unitOptions[1] = new UnitOption(kilometer, range1, label1);
                    kotlin.Pair range2 = arrE[yardIndex];
                    String label2 = this.getUnitArr()[yardIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label2, com.bumptech.glide.c_2.d0("IWUSKFYuTCk=", "26Ffxbql"));
                    unitOptions[2] = new UnitOption(yard, range2, label2);
                    kotlin.Pair range3 = arrE[mileIndex];
                    String label3 = this.getUnitArr()[mileIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label3, com.bumptech.glide.c_2.d0("LmUbKGYuYCk=", "vOIoHNFG"));
                    unitOptions[3] = new UnitOption(mile, range3, label3);
                    this.unitOptions = unitOptions;
                } else {
                    UnitOption[] unitOptions = new UnitOption[4];
                    UnitSystem kilometer = UnitSystem.KILOMETER;
                    kotlin.Pair range = arrE[unitIndex];
                    String label = this.getUnitArr()[unitIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, com.bumptech.glide.c_2.d0("LWUsKGkuGik=", "pIgx5SHu"));
                    unitOptions[0] = new UnitOption(kilometer, range, label);
                    kotlin.Pair range1 = arrE[yardIndex];
                    String label1 = this.getUnitArr()[yardIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label1, com.bumptech.glide.c_2.d0("ImVGKF8uWSk=", "j7E2qwGp"));
                    unitOptions[1] = new UnitOption(yard, range1, label1);
                    kotlin.Pair range2 = arrE[mileIndex];
                    String label2 = this.getUnitArr()[mileIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label2, com.bumptech.glide.c_2.d0("LWUsKGkuGik=", "aISHvXxi"));
                    unitOptions[2] = new UnitOption(mile, range2, label2);
                    int meterIndex = meter.index;
                    kotlin.Pair range3 = arrE[meterIndex];
                    String label3 = this.getUnitArr()[meterIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label3, com.bumptech.glide.c_2.d0("P2U8KGMueSk=", "lWXHMWTU"));
                    unitOptions[3] = new UnitOption(meter, range3, label3);
                    this.unitOptions = unitOptions;
                }
            }
        }
        this.refreshUnits(true);
    }

    public final void setOnUnitCategoryChanged(MarkerInterface listener) {
        this.unitCategoryListener = listener;
    }

    public final boolean updateDistance() {
        UnitOption[] unitOptions = this.unitOptions;
        if (unitOptions == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("IG4PdDFhLmF5cnI=", "WDUfuZHc"));
            throw null;
        }
        UnitOption unit = unitOptions[this.selectedIndex];
        CharSequence text = this.getBinding().editDistance.getText();
        boolean valid;
        if (text == null || text.length() == 0) {
            this.distance = 0.0;
            valid = true;
        } else {
            Double parsed = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(this.getBinding().editDistance.getText()));
            double entered;
            if (parsed != null) {
                entered = parsed;
            } else {
                entered = 0.0;
            }
            float rangeStart = (float) entered;
            kotlin.Pair arrE = unit.value;
            kotlin.Pair clamped;
            if (rangeStart < ((Number) arrE.getFirst()).floatValue()) {
                clamped = new kotlin.Pair(Boolean.TRUE, arrE.getFirst());
            } else {
                Object max = arrE.getSecond();
                if (rangeStart > ((Number) max).floatValue()) {
                    clamped = new kotlin.Pair(Boolean.TRUE, max);
                } else {
                    clamped = new kotlin.Pair(Boolean.FALSE, 0.0F);
                }
            }
            Boolean outOfRange = (Boolean) clamped.getFirst();
            if (outOfRange) {
                float limit = ((Number) clamped.getSecond()).floatValue();
                this.distance = new BigDecimal(String.valueOf(limit)).setScale(2, 4).doubleValue();
                Context context = this.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, com.bumptech.glide.c_2.d0("LWUsQyhuQGUadGouQC4p", "KreG0ejo"));
                String message = this.getContext().getString(R.string.please_enter_range_x, "0 ~ " + unit.value.getSecond() + unit.label);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, com.bumptech.glide.c_2.d0("LWUsUzNyXW4FKGwuQCk=", "pYJaQ6HK"));
                com.bumptech.glide.e_2.a0(context, message);
            } else {
                this.distance = entered;
            }
            valid = !outOfRange;
        }
        double current = this.distance;
        if (current == 0.0) {
            this.setDistanceText("");
        } else {
            this.setDistanceText(current % 1 == 0.0 ? String.valueOf((int) current) : String.valueOf(current));
        }

        ValueListener listener = this.getOnValueReady();
        if (listener != null) {
            Double distance = this.distance;
            int unitIndex = unit.unit.index;
            ((CaloriesValueListener) listener).storeNumberValue(unitIndex, distance);
        }

        return valid;
    }

    public final void refreshUnits(boolean forExistingActivity) {
        UnitOption[] unitOptions = this.unitOptions;
        if (unitOptions == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("P24xdANhQGEjcnI=", "2aCDa1o6"));
            throw null;
        }
        UnitOption unit = unitOptions[this.selectedIndex];
        UnitSystem system = unit.unit;
        UnitSystem meter = UnitSystem.METER;
        if (system != meter && system != UnitSystem.YARD) {
            this.getBinding().editDistance.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new DecimalDigitsFilter()});
            this.getBinding().editDistance.setInputType(8194);
        } else {
            this.getBinding().editDistance.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(6)});
            this.getBinding().editDistance.setInputType(2);
        }

        TextView titleText = this.getBinding().titleText;
        Context context = this.getContext();
        Object[] formatArgs = new Object[1];
        String str = unit.label;
        formatArgs[0] = str;
        titleText.setText(context.getString(R.string.distance_x, formatArgs));
        this.getBinding().unitText.setText(str);
        UnitSystem selected = unit.unit;
        if (forExistingActivity) {
            if (this.getActivityItem().hasDate()) {
                this.distance = selected == meter
                        ? jh.h_2.Z0(this.getActivityItem().distance * 100.0) / 100.0
                        : this.getActivityItem().distance;
            }
        } else {
            this.distance = 0.0;
        }

        double current = this.distance;
        if (current == 0.0) {
            this.setDistanceText("");
        } else if (selected != meter && selected != UnitSystem.YARD) {
            this.setDistanceText(String.valueOf(this.distance = jh.h_2.t0(2, current)));
        } else {
            this.setDistanceText(String.valueOf(jh.h_2.b1(current)));
        }

        this.updateDistance();
    }
}
