package app.tracker;

import android.util.Range;

import java.util.List;

import fe.WeightUtils;
import app.reader.ActivityMetRanges;
import app.model.ActivityItem;
import w5.AdState;

public final class EnergyEstimator {

    public int weight;
    public kotlin.Pair speedInput;
    public kotlin.Pair gradientInput;
    public final ElevationInputView unitSystemRef;
    public final CaloriesInputView resultSink;
    public final float factor;
    public final ActivityItem activityItem;
    public boolean enabled;

    public EnergyEstimator(DurationInputView durationView, DistanceInputView distanceView,
            ElevationInputView unitSystemRef, CaloriesInputView resultSink, ActivityItem activityItem) {
        float f = (float) WeightUtils.toKilograms(jh.e_2.v(1, AdState.getUserWeight()));
        com.bumptech.glide.c_2.d0("MWEjbzBpKnNxbiR1NlY9ZXc=", "juROBO3q");
        com.bumptech.glide.c_2.d0("K2MsaTFpQHkrdCdt", "QWCitEXS");
        this.unitSystemRef = unitSystemRef;
        this.resultSink = resultSink;
        this.factor = f;
        this.activityItem = activityItem;
        this.enabled = true;
        if (durationView != null) {
            durationView.setOnValueReady(new CaloriesValueListener(this, 0));
        }
        if (distanceView != null) {
            distanceView.setOnValueReady(new CaloriesValueListener(this, 1));
        }
        if (unitSystemRef != null) {
            unitSystemRef.setOnValueReady(new CaloriesValueListener(this, 2));
            if (distanceView != null) {
                distanceView.setOnUnitCategoryChanged(unitSystemRef);
            }
        }
    }

    public final void recalculate() {
        if (!this.enabled) {
            return;
        }
        kotlin.Pair speedInput = this.speedInput;
        Integer elevationUnit = null;
        ActivityItem activityItem = this.activityItem;
        float met;
        if (speedInput != null) {
            Double distanceValue = (Double) speedInput.getFirst();
            if (!(distanceValue != null && distanceValue.doubleValue() == 0.0)) {
                int defaultIndex = DistanceInputView.DEFAULT_INDEX;
                kotlin.Pair speedInput2 = this.speedInput;
                Double value;
                if (speedInput2 != null) {
                    value = (Double) speedInput2.getFirst();
                } else {
                    value = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                double u = value;
                kotlin.Pair speedInput3 = this.speedInput;
                Integer unit;
                if (speedInput3 != null) {
                    unit = (Integer) speedInput3.getSecond();
                } else {
                    unit = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(unit);
                int unitIndex = unit;
                // distance converted to meters, divided by the duration in seconds
                float metPower = (float) jh.h_2.t0(1,
                        (unitIndex != UnitSystem.METER.index
                        ? u * (unitIndex == UnitSystem.KILOMETER.index ? 1000.0
                        : unitIndex == UnitSystem.MILE.index ? 1609.344
                        : unitIndex == UnitSystem.YARD.index ? 0.9174311926605504 : 1.0) : u)
                        / (this.weight * 60));
                long activityId = activityItem.workoutId;
                ActivityMetRanges[] vals = ActivityMetRanges.values();
                int length = vals.length;
                int x = 0;
                // look up the MET value of the activity for this speed
                search:
                while (true) {
                    if (x >= length) {
                        met = 0.0F;
                        break;
                    }
                    ActivityMetRanges entry = vals[x];
                    if (entry.activityId == activityId) {
                        List ranges = entry.metRanges;
                        int index = 0;
                        for (Object item : ranges) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                jh.e_2.s1();
                                throw null;
                            }
                            kotlin.Pair it = (kotlin.Pair) item;
                            if (index == 0) {
                                Comparable upper = ((Range) it.getFirst()).getUpper();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upper, com.bumptech.glide.c_2.d0("I2U8VRlwCXIQLnouKQ==", "IVDHilVj"));
                                if (metPower < ((Number) upper).floatValue()) {
                                    met = ((Number) it.getSecond()).floatValue();
                                    break search;
                                }
                            } else if (index == ranges.size() - 1) {
                                Comparable lower = ((Range) it.getFirst()).getLower();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, com.bumptech.glide.c_2.d0("I2U2TCF3HHIQLnouKQ==", "3zDBNyyq"));
                                if (metPower > ((Number) lower).floatValue()) {
                                    met = ((Number) it.getSecond()).floatValue();
                                    break search;
                                }
                            } else if (((Range) it.getFirst()).contains(Float.valueOf(metPower))) {
                                met = ((Number) it.getSecond()).floatValue();
                                break search;
                            }
                            index = nextIndex;
                        }
                    }
                    x++;
                }
                if (met == 0.0F) {
                    met = activityItem.met;
                }
            } else {
                met = activityItem.met;
            }
        } else {
            met = activityItem.met;
        }
        double base = this.weight * met * 3.5;
        double bodyWeight = this.factor;
        double calories = base * bodyWeight / 200;
        ColorStopless:
        {
        }
        kotlin.Pair gradientInput = this.gradientInput;
        if (gradientInput != null) {
            Double elevationValue = (Double) gradientInput.getFirst();
            kotlin.jvm.internal.Intrinsics.checkNotNull(elevationValue);
            double elevation = elevationValue;
            kotlin.Pair gradientInput2 = this.gradientInput;
            if (gradientInput2 != null) {
                elevationUnit = (Integer) gradientInput2.getSecond();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(elevationUnit);
            int unitIndex = elevationUnit;
            if (unitIndex != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(this.unitSystemRef);
                double conversion;
                if (unitIndex == ElevationUnit.METER.index) {
                    conversion = 3.28084;
                    elevation = conversion * elevation;
                } else if (unitIndex != ElevationUnit.FOOT.index) {
                    elevation = 0.0;
                } else {
                    conversion = 0.3048;
                    elevation = conversion * elevation;
                }
            }
            // energy of the climb (m * g * h) in kcal
            calories += bodyWeight * elevation * 9.81 / 4185.85;
        }
        int result = jh.h_2.Z0(calories);
        this.resultSink.setResult(result);
    }
}
