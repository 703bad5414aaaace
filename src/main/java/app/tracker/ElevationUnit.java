package app.tracker;

/** Elevation units as the calorie estimate reads them; the index is what the activity record stores. */
public enum ElevationUnit {
    METER(0),
    FOOT(1);

    public final int index;

    ElevationUnit(int index) {
        this.index = index;
    }
}
