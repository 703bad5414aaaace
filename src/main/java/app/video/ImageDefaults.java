/*
 * Holds one shared Logger2 constant, built at class load from (8, 0).
 */
package app.video;

import logging.Logger2;

public abstract class ImageDefaults {
    public static final Logger2 DEFAULT_DECODE_SIZE = new Logger2(8, 0);
}
