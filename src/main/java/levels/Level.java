package levels;

/** How an ad event is to be logged by the {@code events.Listener}. */
public enum Level {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
