package app.compose3;

import app.debug.ComposeLambdaSlot;
import composition.ActionKey;
import runtime.ComposeLambdaGroup;

public abstract class AudioTransitions {
    public static final ActionKey fastTransition = new ActionKey(1134098577, ComposeLambdaSlot.AddButtonContent, false);
    public static final ActionKey slowTransition = new ActionKey(1786129330, ComposeLambdaGroup.ContentR, false);
}
