package tasks;

/** How a {@link Task} runs: mode 0 is non-blocking (CPU), mode 1 blocking (IO). */
public final class TaskInfo {
    public static final TaskInfo NON_BLOCKING = new TaskInfo(0);
    public static final TaskInfo BLOCKING = new TaskInfo(1);

    public final int mode;

    public TaskInfo(int mode) {
        this.mode = mode;
    }
}
