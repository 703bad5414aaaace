/*
 * Holds the suspended state of WorkoutVoiceManager.loadActionNames. When the awaited work
 * completes, invokeSuspend stores the result, marks the label as a resume and calls
 * loadActionNames again with this object, so that method can continue from its saved label.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkoutVoiceManager this$0;

    public FetchContinuation(WorkoutVoiceManager workoutVoiceManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workoutVoiceManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadActionNames(this);
    }
}
