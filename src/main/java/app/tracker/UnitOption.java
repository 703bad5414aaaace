package app.tracker;

import kotlin.Pair;

/** A distance unit offered by the distance input: the unit, its allowed range (min, max) and its label. */
public final class UnitOption {
    public final UnitSystem unit;
    public final Pair value;
    public final String label;

    public UnitOption(UnitSystem unit, Pair value, String label) {
        this.unit = unit;
        this.value = value;
        this.label = label;
    }
}
