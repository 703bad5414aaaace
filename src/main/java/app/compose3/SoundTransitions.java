package app.compose3;

import app.debug.ComposeLambdaSlot;
import composition.ActionKey;
import runtime.ComposeLambdaGroup;

public abstract class SoundTransitions {
    public static final ActionKey quickTransition = new ActionKey(-1291410347, ComposeLambdaSlot.CardContent, false);
    public static final ActionKey mediumTransition = new ActionKey(1292821630, ComposeLambdaSlot.CardAltContent, false);
    public static final ActionKey slowFadeTransition = new ActionKey(1114989650, ComposeLambdaGroup.ContentS, false);
}
