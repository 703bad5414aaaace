package app.chart;

import kotlin.Lazy;

import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

import app.guide.DispatchLambda;

public final class DurationMarkerDataImpl implements DurationMarkerData {
    public final SimpleWorkoutData source;
    public final Lazy label;

    public DurationMarkerDataImpl(SimpleWorkoutData source) {
        Intrinsics.checkNotNullParameter(source, com.bumptech.glide.c_2.d0("PW8qayh1dA==", "QSZLGTXa"));
        this.source = source;
        DispatchLambda labelInit = new DispatchLambda(this, 14);
        label = kotlin.LazyKt.lazy(labelInit);
    }

    @Override
    public final String getFormattedDuration() {
        return CoroutineHelper.formatTime(source.date);
    }

    @Override
    public final String getLabel() {
        return (String) label.getValue();
    }

    @Override
    public final long getDuration() {
        return source.date;
    }

    @Override
    public final double getValue() {
        return source.calories;
    }
}
