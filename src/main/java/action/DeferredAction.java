package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What app.plan2.ResetAndInvokeAction runs once it has noted the first notification-permission request: the prompt's launch. */
public interface DeferredAction extends Function0<Unit> {
}
