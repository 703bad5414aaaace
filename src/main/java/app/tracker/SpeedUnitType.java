package app.tracker;

/** Elevation units as the elevation input names them; the index is what the activity record stores. */
public enum SpeedUnitType {
    METERS(0),
    FEET(1);

    public final int index;

    SpeedUnitType(int index) {
        this.index = index;
    }
}
