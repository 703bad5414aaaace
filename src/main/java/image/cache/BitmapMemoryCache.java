/*
 * LRU cache with two modes selected by kind. Kind 0 sizes each entry by its resource size and
 * reports evicted resources to owner as a removal listener. Kind 1 holds up to 500 entries, each
 * counted as 1, and returns each evicted key to the shared r_2.d queue. trimMemory empties the
 * cache once the app is in the background or lower, and trims it to half its maximum when the UI
 * is hidden or memory is critically low.
 */
package image.cache;

import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

import ja.r_2;

import java.util.ArrayDeque;

public final class BitmapMemoryCache extends com.bumptech.glide.util.LruCache<Object, Object> {

  // 0: sized resource cache, 1: fixed-size cache whose evicted keys go back to the shared key queue
  public final int kind;
  /**
   * Set only by the kind 1 constructor; for kind 0 it must be assigned a ResourceRemovedListener,
   * or evictions go unreported.
   */
  public Object owner;

  public BitmapMemoryCache(long sizeLimit) {
    super(sizeLimit);
    kind = 0;
  }

  public BitmapMemoryCache(Object owner) {
    super(500L);
    kind = 1;
    this.owner = owner;
  }

  @Override
  public final int getSize(Object item) {
    switch (kind) {
      case 0: {
        Resource value = (Resource) item;
        // A null entry counts as size 1.
        return value != null ? value.getSize() : 1;
      }
      default:
        return 1;
    }
  }

  @Override
  public final void onItemEvicted(Object key, Object item) {
    switch (kind) {
      case 0: {
        Resource value = (Resource) item;
        ResourceRemovedListener listener = (ResourceRemovedListener) owner;
        if (listener != null && value != null) {
          listener.onResourceRemoved(value);
        }
        return;
      }
      default: {
        r_2 released = (r_2) key;
        ArrayDeque queue = r_2.d;
        // The queue is static and shared, so offers are made under its lock.
        synchronized (queue) {
          queue.offer(released);
          return;
        }
      }
    }
  }

  public final void trimMemory(int level) {
    // Background level and above empties the cache; otherwise, with a 100 MB maximum, UI_HIDDEN or
    // RUNNING_CRITICAL trims to 50 MB.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      trimToSize(0L);
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      long currentMax;
      synchronized (this) {
        currentMax = getMaxSize();
      }
      trimToSize(currentMax / 2L);
    }
  }

}
