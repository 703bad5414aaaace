package launch

import app.coroutine.InsertMockWorkouts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A debug-page button's click that starts work in [scope]: [kind] 1 is "随机插入10000条输入数据" (insert 10000 random
 * records: app.coroutine.InsertMockWorkouts).
 */
class ScopeAction(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> scope.launch(block = InsertMockWorkouts(null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
