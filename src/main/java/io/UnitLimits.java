package io;

/** Range of the target weight ruler in pounds (the kilogram ruler runs from 30 to 250). */
public final class UnitLimits {
    public static final int minImperial = 66;
    public static final int maxImperial = 551;

    private UnitLimits() {
    }
}
