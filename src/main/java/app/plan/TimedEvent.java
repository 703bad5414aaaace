package app.plan;

public final class TimedEvent extends Event {
    public final long timestamp;
    public final int count;

    public TimedEvent(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
