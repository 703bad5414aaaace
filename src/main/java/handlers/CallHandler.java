package handlers;

/** R8-merged method-call handlers of a message channel; the int picks which (15 = the navigation channel's). */
public final class CallHandler {
    public final Object owner;
    public final int kind;

    public CallHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
