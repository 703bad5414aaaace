package image.cache;

import android.content.ComponentCallbacks2;

import fa.e0_2;
import fa.q_2;

import ja.r_2;

import java.util.ArrayDeque;

public final class BitmapMemoryCache extends ya.g_2 {

  // 0: sized resource cache, 1: fixed-size cache whose evicted keys go back to the shared key queue
  public final int kind;
  public Object owner;

  public BitmapMemoryCache(long sizeLimit) {
    super(sizeLimit);
    kind = 0;
  }

  public BitmapMemoryCache(u7.g_2 owner) {
    super(500L);
    kind = 1;
    this.owner = owner;
  }

  @Override
  public final int b(Object item) {
    switch (kind) {
      case 0: {
        e0_2 value = (e0_2) item;
        return value != null ? value.c() : 1;
      }
      default:
        return 1;
    }
  }

  @Override
  public final void c(Object key, Object item) {
    switch (kind) {
      case 0: {
        e0_2 value = (e0_2) item;
        ResourceRemovedListener listener = (ResourceRemovedListener) owner;
        if (listener != null && value != null) {
          ((q_2) listener).e.c(value, true);
        }
        return;
      }
      default: {
        r_2 released = (r_2) key;
        ArrayDeque queue = r_2.d;
        synchronized (queue) {
          queue.offer(released);
          return;
        }
      }
    }
  }

  public final void trimMemory(int level) {
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      e(0L);
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      long currentMax;
      synchronized (this) {
        currentMax = b;
      }
      e(currentMax / 2L);
    }
  }

}
