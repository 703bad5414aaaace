/*
 * Holds the suspended state of an AppManager.sendFeedbackAsync call. Its fields keep that call's
 * values between suspensions, and owner is the AppManager to resume. On resume it stores the
 * incoming result, sets the sign bit of state, and calls sendFeedbackAsync again with null
 * arguments and itself.
 */
package activitylog;

import android.content.Context;

import app.core2.AppManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FeedbackSubmitContinuation extends ContinuationImpl {
    public AppManager store;
    public Context context;
    public String title;
    public String text;
    public ArrayList attachments;
    public Object result;
    public int state;
    public final AppManager owner;

    public FeedbackSubmitContinuation(AppManager appManager, Continuation continuation) {
        super(continuation);
        this.owner = appManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of state are left unchanged.
        this.state |= 0x80000000;
        return this.owner.sendFeedbackAsync(null, null, null, null, this);
    }
}
