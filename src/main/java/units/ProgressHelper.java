package units;

/** The distance unit an activity starts with: miles in the countries that use them, otherwise kilometers (swimming in meters or yards). */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static int getDistanceUnit(long activityId) {
        boolean imperial = app.plan2.CountryChecker.isCountrySupported();
        if (activityId == app.reader.ActivityType.SWIMMING.id) {
            return (imperial ? app.tracker.UnitSystem.YARD : app.tracker.UnitSystem.METER).index;
        }
        return (imperial ? app.tracker.UnitSystem.MILE : app.tracker.UnitSystem.KILOMETER).index;
    }

    /** Same as {@link #getDistanceUnit}. */
    public static int defaultDistanceUnit(long activityId) {
        return getDistanceUnit(activityId);
    }
}
