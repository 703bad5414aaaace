package app.coroutine;

import app.debug.ComposeLambdaSlot;
import app.keys.ActionKey;

public abstract class SessionKeyHolder {
    public static final ActionKey key = new ActionKey(-406208190, ComposeLambdaSlot.TitleContent, false);
}
