package tasks;

/** A unit of work of the coroutine scheduler's work queues ({@link TaskBuffer}): when it was submitted and how. */
public abstract class Task implements Runnable {
    public long submissionTime;
    public TaskInfo info;

    public Task(long submissionTime, TaskInfo info) {
        this.submissionTime = submissionTime;
        this.info = info;
    }
}
