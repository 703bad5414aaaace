/*
 * Sets up shared PlanConfig and PlanUiConfig state when kind is not 0, registering an image path
 * for each plan id and installing callbacks. Kind 0 is the exception callback that this setup
 * installs, and it forwards the Throwable to AppLogger.
 */
package app.plan2

import android.app.Application
import app.analytics.bridge.AppLogger
import callbacks.AppCallbacks
import com.bumptech.glide.c_2
import plan.PlanConfig
import plan.PlanUiConfig
import plans.PlanIds

class PlanConfigInitializer(val application: Application, val kind: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // The cast requires obj to be a Throwable; any other value throws
                // ClassCastException.
                val e = obj as Throwable
                AppLogger.getInstance().recordException(e)
            }

            else -> {
                PlanConfig.showCountKey = c_2.d0("L3owZSZsQGhMYTJw", "YaG0BIlW")
                PlanUiConfig.showCompleteTips = true
                PlanConfig.showIconCompleted = false
                PlanConfig.showDates = false
                PlanConfig.background = c_2.d0("J287dBByDF9KZTlvNmULbS5waHZmMQ==", "lzWHei72")

                // Primary ids map to a path under plan/ built from their type name, while
                // secondary ids map to dis/ followed by the id itself, so id 5 gives dis/5.
                for (id in PlanIds.primaryIds) {
                    val longValue = id.toLong()
                    PlanConfig.registerImage(longValue, "plan/" + PlanImages.getTypeName(longValue))
                }
                for (id in PlanIds.secondaryIds) {
                    val longValue = id.toLong()
                    PlanConfig.registerImage(longValue, "dis/$longValue")
                }

                PlanConfig.idsKey = c_2.d0("EW8ZayN1dA==", "8gfkL7bK")
                PlanConfig.disabledIdsKey = c_2.d0("PG86dAJyDGlWZDF4L2Fw", "cZLIwi3q")
                PlanConfig.notificationUpdateToNext = false
                PlanConfig.showReviewDialog = true
                PlanConfig.remindCount = 3
                PlanConfig.hasAds = false
                PlanConfig.showReviewDialogCallBlock = AppCallbacks(application, 13)
                // Installing this class with kind 0 routes exceptions reported through PlanConfig
                // to AppLogger.
                PlanConfig.logExceptionCallBlock = PlanConfigInitializer(application, 0)
            }
        }
    }
}
