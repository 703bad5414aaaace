/*
 * Action carrying the timestamp that PauseTimerCoroutine hands on.
 */
package workout.viewmodel;

public final class PauseAction extends Action {
    public final long timestamp;

    public PauseAction(long timestamp) {
        this.timestamp = timestamp;
    }
}
