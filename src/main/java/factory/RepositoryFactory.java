package factory;

import b8.LocalMusicRepository;
import kotlin.jvm.functions.Function0;

/** Makes the local-music screen's model ({@code lazy(RepositoryFactory.INSTANCE)}). */
public final class RepositoryFactory implements Function0<Object> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    private RepositoryFactory() {
    }

    @Override
    public Object invoke() {
        return new LocalMusicRepository();
    }
}
