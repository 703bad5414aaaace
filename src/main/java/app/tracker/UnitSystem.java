package app.tracker;

/** Distance units of an activity; the index is what the activity record stores. */
public enum UnitSystem {
    KILOMETER(0),
    METER(1),
    MILE(2),
    YARD(3);

    public final int index;

    UnitSystem(int index) {
        this.index = index;
    }
}
