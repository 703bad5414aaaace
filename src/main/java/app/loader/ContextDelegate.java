package app.loader;

import android.content.Context;

/** A {@link Delegate} bound to a context; {@link #kind} says which of the factory's delegates it is. */
public final class ContextDelegate implements Delegate {
    public final Context context;
    public final int kind;

    public ContextDelegate(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
