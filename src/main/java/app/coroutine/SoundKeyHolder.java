package app.coroutine;

import app.debug.ComposeLambdaSlot;
import app.keys.ActionKey;

public abstract class SoundKeyHolder {
    public static final ActionKey key = new ActionKey(585365404, ComposeLambdaSlot.SplashTitleAltContent, false);
}
