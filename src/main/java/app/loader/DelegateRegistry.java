package app.loader;

import java.util.ArrayList;
import java.util.List;

/** Keeps the delegates its factories made, in the order they were asked for. */
public final class DelegateRegistry {
    private final List<Delegate> delegates = new ArrayList<>();

    public Delegate register(DelegateFactory factory) {
        Delegate delegate = factory.createDelegate(this);
        delegates.add(delegate);
        return delegate;
    }

    public List<Delegate> delegates() {
        return delegates;
    }
}
