package io;

/** Range of the weight ruler in pounds (the kilogram ruler runs from 30 to 250). */
public final class BodyLimits {
    public static final int minWeight = 66;
    public static final int maxWeight = 551;
    /** Ruler ranges of this build: 0, the standard adult ranges. */
    public static final int rangeMode = 0;

    private BodyLimits() {
    }
}
