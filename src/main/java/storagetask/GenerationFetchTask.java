package storagetask;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageReference;

/**
 * Reads the metadata of the backup object (its generation tells whether the cloud copy changed) and completes
 * {@link #source} with it ({@code com.google.firebase.storage.h_2}), or with the error (no backup yet).
 */
public final class GenerationFetchTask implements Runnable {
    public final StorageReference reference;
    @SuppressWarnings("rawtypes")
    public final TaskCompletionSource source;

    @SuppressWarnings("rawtypes")
    public GenerationFetchTask(StorageReference reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        try {
            source.setResult(reference.fetchMetadata());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
