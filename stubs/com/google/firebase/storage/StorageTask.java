// Stand-in for Firebase Storage: a transfer between a local file and the local bucket folder. Listener lists:
// f progress, b success, c failure; a(activity, executor, listener) adds one, and calls it at once when the task
// has already reached its state. k(2) queues a new task; the transfer then runs when the subclass schedules it.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class StorageTask {
    static final int STATE_NOT_STARTED = 1;
    static final int STATE_QUEUED = 2;
    static final int STATE_SUCCESS = 128;
    static final int STATE_FAILURE = 64;

    public final Listeners f = new Listeners();
    public final Listeners b = new Listeners();
    public final Listeners c = new Listeners();
    private int state = STATE_NOT_STARTED;
    private p_2 result;
    private Exception error;

    public final class Listeners {
        private final List<Object> listeners = new ArrayList<>();

        public void a(Activity activity, Executor executor, Object listener) {
            synchronized (StorageTask.this) {
                listeners.add(listener);
                if (this == b && state == STATE_SUCCESS) {
                    ((OnSuccessListener) listener).onSuccess(result);
                } else if (this == c && state == STATE_FAILURE) {
                    ((OnFailureListener) listener).onFailure(error);
                }
            }
        }

        void fire(Object value) {
            for (Object listener : new ArrayList<>(listeners)) {
                if (listener instanceof f_2) {
                    ((f_2) listener).a((p_2) value);
                } else if (listener instanceof OnSuccessListener) {
                    ((OnSuccessListener) listener).onSuccess(value);
                } else if (listener instanceof OnFailureListener) {
                    ((OnFailureListener) listener).onFailure((Exception) value);
                }
            }
        }
    }

    public synchronized boolean k(int newState) {
        if (newState == STATE_QUEUED && state == STATE_NOT_STARTED) {
            state = STATE_QUEUED;
            return true;
        }
        return false;
    }

    synchronized void progress(p_2 snapshot) {
        f.fire(snapshot);
    }

    synchronized void succeed(p_2 snapshot) {
        state = STATE_SUCCESS;
        result = snapshot;
        b.fire(snapshot);
    }

    synchronized void fail(Exception e) {
        state = STATE_FAILURE;
        error = e;
        c.fire(e);
    }
}
