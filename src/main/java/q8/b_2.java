package q8;

import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.intercept.Interceptor;
import kotlin.Pair;

/**
 * coil's {@code ComponentRegistry} under its R8 name: interceptors, mappers, keyers, fetchers and decoders (mappers,
 * keyers and fetchers as pairs of the component and its data class).
 */
public final class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** The served registry with these components. */
    @SuppressWarnings("unchecked")
    public final ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            Pair pair = (Pair) mapper;
            builder.add((coil.map.Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object keyer : keyers) {
            Pair pair = (Pair) keyer;
            builder.add((coil.key.Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object fetcher : fetchers) {
            Pair pair = (Pair) fetcher;
            builder.add((coil.fetch.Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        return builder.build();
    }
}
