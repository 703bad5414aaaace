package app.compose3;

import composition.ActionKey;
import runtime.ComposeLambdaGroup;

public abstract class VolumeTransitions {
    public static final ActionKey transitionA = new ActionKey(433076508, ComposeLambdaGroup.ContentT, false);
    public static final ActionKey transitionB = new ActionKey(416795397, ComposeLambdaGroup.ContentU, false);
    public static final ActionKey transitionC = new ActionKey(1599028132, ComposeLambdaGroup.ContentV, false);
    public static final ActionKey transitionD = new ActionKey(-1661573194, ComposeLambdaGroup.ContentW, false);
    public static final ActionKey transitionE = new ActionKey(77294704, ComposeLambdaGroup.ContentX, false);
}
