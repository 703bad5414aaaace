package app.tracker;

public interface ValueListener {
}
