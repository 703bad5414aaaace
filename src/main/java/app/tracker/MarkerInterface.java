package app.tracker;

public interface MarkerInterface {
}
