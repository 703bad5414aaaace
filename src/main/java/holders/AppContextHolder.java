package holders;

/** The companion object of CalendarFragment (no members are used). */
public final class AppContextHolder {
    public AppContextHolder() {
    }
}
