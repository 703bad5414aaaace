package callbacks;

/** The companion object of an activity (its static helpers; nothing is read from it here). */
public class ActivityCompanion {
}
