/*
 * Contract for writing an entry for a key through a DiskCache.Writer and for finding that key's
 * file.
 */
package image.cache;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface DiskCacheWriter {

  void write(com.bumptech.glide.load.Key key, DiskCache.Writer writer);

  File getFile(com.bumptech.glide.load.Key key);

}
