package app.compose3;

import composition.ActionKey;

public abstract class SoundConstants {
    public static final ActionKey soundStart = new ActionKey(-540820072, ScreenContentLambda.variantThree, false);
    public static final ActionKey soundEnd = new ActionKey(-1498345774, ScreenContentLambda.variantFour, false);
}
