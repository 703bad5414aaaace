/*
 * Action carrying the timestamp that ResumeTimerCoroutine hands on.
 */
package workout.viewmodel;

public final class ResumeAction extends Action {
    public final long timestamp;

    public ResumeAction(long timestamp) {
        this.timestamp = timestamp;
    }
}
