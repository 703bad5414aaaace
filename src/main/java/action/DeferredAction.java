package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action put off until the notification permission question is out of the way; run once, on the main thread. */
public interface DeferredAction extends Function0<Unit> {
}
