package app.compose;

/** Marker of a screen's UI state (the state a ViewModelBase holds); states are parcelable (saved with the screen). */
public interface UiState extends android.os.Parcelable {
    /**
     * A cast the release build proved impossible (merged here by R8): {@code value} is never of the expected type.
     */
    static void consume(Object value) {
        throw new ClassCastException();
    }
}
