package app.chart;

import app.guide.DispatchLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.bumptech.glide.StringDecoder;

import runtime.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TimeValueEntry implements DurationMarkerData {
    public final SimpleWorkoutData source;
    public final Lazy label;

    public TimeValueEntry(SimpleWorkoutData source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode("Fm82ayV1dA==", "RU6RWZvc"));
        this.source = source;
        DispatchLambda fallback = new DispatchLambda(this, 15);
        this.label = LazyKt.lazy(fallback);
    }

    @Override
    public final String getLabel() {
        return (String) this.label.getValue();
    }

    @Override
    public final long getDuration() {
        return this.source.date;
    }

    @Override
    public final String getFormattedDuration() {
        return CoroutineHelper.formatDuration(this.source.date);
    }

    @Override
    public final double getValue() {
        return this.source.duration;
    }
}
