package app.audio;

/** Which voice files of a workout are wanted: one action's, the names with a tip each, or every tip. */
public enum PriorityOrder {
    SINGLE_ACTION,
    WITH_NAMES,
    ALL_TIPS,
}
