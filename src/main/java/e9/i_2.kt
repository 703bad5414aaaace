package e9

import coil.decode.ExifOrientationPolicy

/**
 * The image loader's options (coil's ImageLoaderOptions): [a] add the last-modified time to file cache keys,
 * [b] observe the network, [c] respect cache headers, [d] how many bitmaps decode at once, [e] the EXIF policy.
 */
class i_2(
    @JvmField val a: Boolean = true,
    @JvmField val b: Boolean = true,
    @JvmField val c: Boolean = true,
    @JvmField val d: Int = 4,
    @JvmField val e: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE
)
