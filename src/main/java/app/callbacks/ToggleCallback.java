package app.callbacks;

/**
 * Told how the first reminder prompt (after a workout) was closed: {@code dontRemind} when the user ticked
 * "don't remind me" before closing it.
 */
public interface ToggleCallback {
    void showResult(boolean dontRemind);
}
