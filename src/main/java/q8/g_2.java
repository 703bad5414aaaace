package q8;

import coil.ImageLoader;

/** coil's image loader ({@link ImageLoader}) under its R8 name: holds the served loader. */
public abstract class g_2 {
    public final ImageLoader loader;

    protected g_2(ImageLoader loader) {
        this.loader = loader;
    }
}
