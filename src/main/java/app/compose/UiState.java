package app.compose;

/** Marker of a screen's UI state (the state a ViewModelBase holds). */
public interface UiState {
    /**
     * A cast the release build proved impossible (merged here by R8): {@code value} is never of the expected type.
     */
    static void consume(Object value) {
        throw new ClassCastException();
    }
}
