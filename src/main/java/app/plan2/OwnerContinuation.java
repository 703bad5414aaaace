package app.plan2;

import ads.AdCounter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdCounter owner;

    public OwnerContinuation(AdCounter adCounter, Continuation continuation2) {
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
