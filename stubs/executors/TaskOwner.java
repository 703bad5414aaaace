// Stand-in for Firebase Crashlytics' background worker owner (R8 package): executor runs a job and gives its Task.
package executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public class TaskOwner {
    public final Worker executor = new Worker();

    public static class Worker {
        public <T> Task<T> submit(Callable<T> job) {
            try {
                return Tasks.forResult(job.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
