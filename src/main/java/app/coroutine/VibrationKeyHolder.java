package app.coroutine;

import app.debug.ComposeLambdaSlot;
import app.keys.ActionKey;

public abstract class VibrationKeyHolder {
    public static final ActionKey key = new ActionKey(-110866907, ComposeLambdaSlot.SplashTitleContent, false);
}
