package app.tracker;

/** How the calorie input shows calories: estimated from the other inputs, or typed in by the user. */
public enum BlueActionCache {
    SUMMARY,
    EDIT
}
