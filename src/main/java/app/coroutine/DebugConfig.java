package app.coroutine;

import app.debug.ComposeLambdaSlot;
import app.key.ActionKey;

public abstract class DebugConfig {
   public static final ActionKey debugOption;

   static {
      debugOption = new ActionKey(184125582, ComposeLambdaSlot.PromptContent, false);
   }
}
