package app.plan2;

import action.DeferredAction;
import app.reader.UiSettings;
import kotlin.jvm.functions.Function0;
import java.lang.Runnable;

public final class ResetAndInvokeAction implements Runnable {
    public final Function0 action;

    public ResetAndInvokeAction(DeferredAction deferredAction) {
        this.action = deferredAction;
    }

    @Override
    public final void run() {
        UiSettings uiSettings = UiSettings.INSTANCE;
        uiSettings.getClass();
        uiSettings.setAnimate(false);
        this.action.invoke();
    }
}
