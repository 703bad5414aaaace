package fuseable;

import app.disposable.Disposable;

/** RxJava's QueueDisposable (a fuseable queue that can be disposed) under the release build's member names. */
public interface FuseableQueue extends Disposable {
    boolean isEmpty();

    boolean offer(Object value);

    Object poll();

    int requestFusion();
}
