// Stand-in for the signed-in account (Firebase Auth's current user) as the log-out sheet reads it: nobody is signed
// in, so each value is the default the code passes, and there is no photo url.
package ads;

public final class AdState {
    private AdState() {
    }

    public static String getTitle(String defaultValue) {
        return defaultValue;
    }

    public static String getDescription(String defaultValue) {
        return defaultValue;
    }

    public static String getImageUrl() {
        return "";
    }
}
