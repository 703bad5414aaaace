/*
 * Holds one shared ActionKey built from ScreenContentLambda.variantEleven, with the flag set to
 * false.
 */
package app.display;

import app.compose3.ScreenContentLambda;
import app.ui.ActionKey;

public abstract class LightTheme {
    public static final ActionKey style = new ActionKey(-1880588605, ScreenContentLambda.variantEleven, false);
}
