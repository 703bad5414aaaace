package chart;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of a {@code app.ads.core.SeriesData} (Google Mobile Ads' latency histogram, copied in the tree): one
 * bucket a call of {@link #add}, a label with the lower and upper bound of its values.
 */
public final class SeriesBuilder {
    public final List<String> labels = new ArrayList<>();
    public final ArrayList<Double> xValues = new ArrayList<>();
    public final List<Double> yValues = new ArrayList<>();

    /** Adds the bucket {@code label} of the values from {@code lower} to {@code upper}. */
    public SeriesBuilder add(String label, double lower, double upper) {
        labels.add(label);
        xValues.add(lower);
        yValues.add(upper);
        return this;
    }
}
