package app.plan2;

import ads.AdCounter;
import continuation.Continuation2;
import suspending.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdCounter owner;

    public OwnerContinuation(AdCounter adCounter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = adCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countSuspend(null, this);
    }
}
