/*
 * Disk cache settings whose cleaner is bound to the given context and the image_manager_disk_cache
 * name.
 */
package image.cache;

import android.content.Context;

public final class ImageDiskCacheConfig extends DiskCacheConfig {
  public ImageDiskCacheConfig(Context context) {
    super(new CacheDirectoryCleaner(context, "image_manager_disk_cache"));
  }
}
