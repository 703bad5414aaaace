/*
 * Immutable value holding a name, two bounds, a percent and a count, with value-based equals,
 * hashCode and toString.
 */
package app.ads.core;

import androidx.appcompat.widget.v0_2;

import java.util.Arrays;

import objects.Equality;

public final class PercentRange {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    /**
     * The arguments fill name, minBound, maxBound, percent and count, in that order.
     */
    public PercentRange(String str, double d, double min, double max, int count) {
        this.name = str;
        this.minBound = d;
        this.maxBound = min;
        this.percent = max;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentRange)) {
            return false;
        }
        PercentRange otherRange = (PercentRange) obj;
        String otherName = otherRange.name;
        return Equality.equal(this.name, otherName)
                && this.maxBound == otherRange.maxBound
                && this.minBound == otherRange.minBound
                && this.count == otherRange.count
                && Double.compare(this.percent, otherRange.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        v0_2 toStringHelper = new v0_2(this);
        toStringHelper.e(this.name, "name");
        toStringHelper.e(this.minBound, "minBound");
        toStringHelper.e(this.maxBound, "maxBound");
        toStringHelper.e(this.percent, "percent");
        toStringHelper.e(this.count, "count");
        return toStringHelper.toString();
    }
}
