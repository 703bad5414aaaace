package app.plan2;

import coil.request.ImageRequest;

/** Listener of a preload request: a preload that fails is simply not cached (nothing to report). */
public final class ImagePreloader$preloadUrls$3$1 implements ImageRequest.Listener {
}
