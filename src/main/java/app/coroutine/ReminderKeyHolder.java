package app.coroutine;

import app.debug.ComposeLambdaSlot;
import app.keys.ActionKey;

public abstract class ReminderKeyHolder {
    public static final ActionKey key = new ActionKey(1768047746, ComposeLambdaSlot.FooterContent, false);
}
