// Stand-in for Google Mobile Ads' VideoController (com.google.android.gms.ads.VideoController): holds the loaded ad's
// internal video controller (none for a blank ad).
package adapi;

public class VideoControllerHolder {
    private final Object lock = new Object();
    private ads.wrapper.VideoController controller;

    public void setController(ads.wrapper.VideoController controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }

    public ads.wrapper.VideoController getController() {
        synchronized (lock) {
            return controller;
        }
    }

    public boolean hasVideoContent() {
        return getController() != null;
    }
}
