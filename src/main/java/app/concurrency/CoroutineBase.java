package app.concurrency;

import app.core2.AppManager;
import app.coroutines.BaseElement;

public abstract class CoroutineBase extends BaseElement {
    public static final AppManager sharedRepository = new AppManager();

    protected CoroutineBase() {
        super(null);
    }
}
