package app.compose;

/** Marker of a one-time effect a view model sends to its screen. */
public interface UiEffect {
}
