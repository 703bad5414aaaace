package app.compose;

/** Marker of a one-time event (action or result) a view model sends to its screen. */
public interface ResultHolder {
}
