/*
 * Gathers inputs for a memory cache budget: the activity manager, the display metrics passed to
 * u7.g_2, and a factor for how many screens to cache.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryBudgetEstimator {

  /**
   * The factor is 4 below Android O and 1 from O on.
   */
  public static final int memoryMultiplier = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

  public final Context context;
  public final ActivityManager activityManager;
  public final u7.g_2 screenDimensions;

  public float cacheScreens = MemoryBudgetEstimator.memoryMultiplier;

  public MemoryBudgetEstimator(Context context) {
    this.context = context;
    this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.screenDimensions = new u7.g_2(context.getResources().getDisplayMetrics(), 18);

    // Low-RAM devices on O or later get a factor of 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
      cacheScreens = 0;
    }
  }

}
