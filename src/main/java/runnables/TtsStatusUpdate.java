package runnables;

import java.util.Queue;

import app.analytics.bridge.PendingOperation;

/**
 * R8-merged runnables; the int picks the body. 8 = the fragment action queue's next step: the action that ran
 * leaves the queue and the next one runs (app.analytics.bridge.PendingOperation.drainQueue).
 */
public final class TtsStatusUpdate implements Runnable {
    public final Object owner;
    public final int kind;

    public TtsStatusUpdate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8 && owner instanceof PendingOperation) {
            PendingOperation queue = (PendingOperation) owner;
            ((Queue) queue.first).poll();
            queue.drainQueue();
        }
    }
}
