/*
 * Bridges completed Play Services Tasks into coroutine continuations, with kind choosing how the
 * result is read. Kinds 0 and 1 resume with a metadata string. Kind 2 resumes with a String
 * result, or with a RuntimeException when the task fails. Any other kind forwards the exception,
 * the cancellation or the result to a CancellableContinuation.
 */
package app.sync;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import app.results.CoroutineHelper;

public final class TaskResultListener implements OnCompleteListener {
    public final int kind;

    public final Continuation continuation;

    public TaskResultListener(int i, Continuation continuation2) {
        this.kind = i;
        this.continuation = continuation2;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        // Default reply for kinds 0 and 1: a failed task, a null result or a null field all resume
        // with this empty string, never with an error.
        String strDecode = "";
        Continuation continuation2 = this.continuation;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    com.google.firebase.storage.h_2 metadata = (com.google.firebase.storage.h_2) task.getResult();
                    if (metadata != null) {
                        String str = metadata.a;
                        if (str != null) {
                            strDecode = str;
                        }
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("getFirebaseGeneration: ".concat(strDecode), "msg");
                continuation2.resumeWith(strDecode);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    com.google.firebase.storage.h_2 metadata2 = (com.google.firebase.storage.h_2) task.getResult();
                    if (metadata2 != null) {
                        String str2 = metadata2.a;
                        if (str2 != null) {
                            strDecode = str2;
                        }
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("getFirebaseGeneration: ".concat(strDecode), "msg");
                continuation2.resumeWith(strDecode);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, com.bumptech.glide.c_2.d0("LWE-aw==", "JHYMjXB4"));
                if (task.isSuccessful()) {
                    // Resumes with the cast result's toString; a failed task resumes with a
                    // RuntimeException instead.
                    continuation2.resumeWith(((String) task.getResult()).toString());
                    return;
                } else {
                    continuation2.resumeWith(CoroutineHelper.createFailure(new RuntimeException(com.bumptech.glide.c_2.d0("BmUwRiNyKGICcw9BCHAqbgN0Em4qZT1kamZSaTVlZA==", "8vi3J3YB"))));
                    return;
                }
            default:
                // The exception is checked first, so a failed task is reported as a failure. Only
                // a task with no exception that is canceled reaches cancel(null).
                Exception exception = task.getException();
                if (exception == null) {
                    if (task.isCanceled()) {
                        ((kotlinx.coroutines.CancellableContinuation) continuation2).cancel(null);
                        return;
                    } else {
                        ((kotlinx.coroutines.CancellableContinuation) continuation2).resumeWith(task.getResult());
                        return;
                    }
                }
                ((kotlinx.coroutines.CancellableContinuation) continuation2).resumeWith(CoroutineHelper.createFailure(exception));
                return;
        }
    }
}
