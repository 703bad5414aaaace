/*
 * Base disk cache settings: a fixed size limit and the cleaner serving as the location.
 */
package image.cache;

public abstract class DiskCacheConfig {

  public final long maxSize;

  public final CacheDirectoryCleaner location;

  public DiskCacheConfig(CacheDirectoryCleaner location) {
    // 256 * 1024 * 1000 = 262,144,000 bytes.
    this.maxSize = 256 * 1024 * 1000L;
    this.location = location;
  }

}
