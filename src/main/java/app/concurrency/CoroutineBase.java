package app.concurrency;

import app.core2.AppManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public static final AppManager sharedRepository = new AppManager();

    protected CoroutineBase() {
        super(null);
    }
}
