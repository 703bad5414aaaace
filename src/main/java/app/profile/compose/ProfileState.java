package app.profile.compose;

/**
 * Listener of {@code app.plan2.ActivityState} (the soft-keyboard watcher of an activity): told when the visible height
 * of the activity's window changes, i.e. when the keyboard opens or closes.
 */
public interface ProfileState {
    /** {@code visible}: the keyboard covers part of the window now; {@code keyboardHeight}: the covered height in px. */
    void onKeyboardChanged(boolean visible, int keyboardHeight);
}
