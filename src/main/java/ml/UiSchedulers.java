package ml;

/** The main-thread scheduler (see {@link c_2}). */
public final class UiSchedulers {
    private static volatile ll.TaskScheduler main;

    private UiSchedulers() {
    }

    public static ll.TaskScheduler mainThread() {
        if (main == null) {
            main = new ll.TaskScheduler(c_2.a().scheduler);
        }
        return main;
    }
}
