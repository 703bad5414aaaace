// Stand-in for the Facebook web-login library's settings (the "restore my data with Facebook" flow): no login
// service here, so there is no configuration and the tag id is empty.
package app.login;

public final class WebLoginSettings {
    /** The library's configuration (none: web login is not set up in this build). */
    public static Object config = null;

    private WebLoginSettings() {
    }

    /** The app's tag id on the login page (none). */
    public static String tagId() {
        return "";
    }
}
