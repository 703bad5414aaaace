// Stand-in for Firebase Remote Config as the image preview popup reads it: each value is the default the code
// passes, and there is no image url.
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
