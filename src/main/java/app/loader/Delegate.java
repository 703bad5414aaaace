package app.loader;

/** A piece of work a {@link DelegateFactory} makes for a {@link DelegateRegistry}; it holds what it was made with. */
public interface Delegate {
}
