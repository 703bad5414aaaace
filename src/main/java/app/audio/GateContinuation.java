/*
 * Saved state for WorkoutVoiceManager.prepareSpeech across a suspension. L$0 and L$1 can hold a
 * context and a manager. When the awaited work completes, invokeSuspend stores the result, marks
 * the label as a resume and calls prepareSpeech again, passing null for the context and this
 * object as the continuation.
 */
package app.audio;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public Context L$0;
    public WorkoutVoiceManager L$1;
    public Object result;
    public int label;
    public final WorkoutVoiceManager this$0;

    public GateContinuation(WorkoutVoiceManager workoutVoiceManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workoutVoiceManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareSpeech(null, this);
    }
}
