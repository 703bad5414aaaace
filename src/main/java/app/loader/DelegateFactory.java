package app.loader;

/** Makes the {@link Delegate} a {@link DelegateRegistry} asks for (R8 merged such factories into other classes). */
public interface DelegateFactory {
    Delegate createDelegate(DelegateRegistry registry);
}
