package q8;

import coil.ImageLoader;
import coil.request.Disposable;

/** coil's real image loader under its R8 name; {@link #b} enqueues a request. */
public final class m_2 extends g_2 {
    public m_2(ImageLoader loader) {
        super(loader);
    }

    /** Enqueues [request] (coil's {@code enqueue}). */
    public final Disposable b(a9.i_2 request) {
        return loader.enqueue(request.request);
    }
}
