package events;

/**
 * Hears how the start-up ads of a screen went (the keys are the screens' ad keys, "Key_Splash",
 * "Key_Guide_Language"): the ad was dismissed, a load or show succeeded or failed, or a show finished. The last
 * argument describes the event (one of {@code ads.AdEvents} or a {@code levels.Level}).
 */
public interface Listener {
    void notifyChange(String key, Object event);

    void reportEvent(String key, boolean success, Object event);

    void reportResult(String key, Object event);
}
