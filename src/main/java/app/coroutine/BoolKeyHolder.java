package app.coroutine;

import app.content.Kind;
import app.keys.ActionKey;

public abstract class BoolKeyHolder {
    public static final ActionKey key = new ActionKey(-1984514711, Kind.BoolKeyContent, false);
}
