package q8;

import android.content.Context;

import coil.ImageLoader;
import coil.memory.MemoryCache;
import kotlin.Lazy;

/**
 * coil's {@code ImageLoader.Builder} under its R8 name: {@link #c} the lazy memory cache, {@link #d} the components
 * (decoders…); {@link #a} builds the loader.
 */
public final class f_2 {
    public final Context context;
    public Lazy c;
    public b_2 d;
    /** The loader's options (cache keys, network observer, cache headers, decoding). */
    public e9.i_2 e = new e9.i_2();

    public f_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final m_2 a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        final Lazy memoryCache = this.c;
        if (memoryCache != null) {
            builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        if (e != null) {
            builder.addLastModifiedToFileCacheKey(e.a);
            builder.networkObserverEnabled(e.b);
            builder.respectCacheHeaders(e.c);
            builder.bitmapFactoryMaxParallelism(e.d);
            builder.bitmapFactoryExifOrientationPolicy(e.e);
        }
        if (d != null) {
            builder.components(d.registry());
        }
        return new m_2(builder.build());
    }
}
