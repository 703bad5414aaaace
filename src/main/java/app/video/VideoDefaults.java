/*
 * Holds one shared Logger2 constant, built at class load from (7, 0).
 */
package app.video;

import logging.Logger2;

public abstract class VideoDefaults {
    public static final Logger2 DEFAULT_IMAGE_SIZE = new Logger2(7, 0);
}
