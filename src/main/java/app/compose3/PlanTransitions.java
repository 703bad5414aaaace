package app.compose3;

import composition.ActionKey;
import runtime.ComposeLambdaGroup;

public abstract class PlanTransitions {
    public static final ActionKey startTransition = new ActionKey(1245104624, ComposeLambdaGroup.ContentY, false);
    public static final ActionKey endTransition = new ActionKey(1078371816, ComposeLambdaGroup.ContentZ, false);
    public static final ActionKey dismissTransition = new ActionKey(-1461324398, ScreenContentLambda.variantOne, false);
}
