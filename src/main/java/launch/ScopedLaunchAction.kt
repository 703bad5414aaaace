package launch

import android.content.Context
import app.coroutine.ExportWorkoutsToFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of the debug button "导出所有dis课程的卡路里数据" (export the calories of all discover courses; ScreenLambda
 * 5): launches [ExportWorkoutsToFile] in [scope], which writes each course's calories to the "dis_cals" file in the
 * cache folder of [context].
 */
class ScopedLaunchAction(@JvmField val scope: CoroutineScope, @JvmField val context: Context) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ExportWorkoutsToFile(context, null) as suspend CoroutineScope.() -> Unit)
    }
}
