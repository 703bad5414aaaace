/*
 * Builds a cold Flow that, on each collection, runs fetchVerifyPaths with the given paths and one
 * shared verifySucc flag.
 */
package bravozo

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

class
BravoZoFlowBuilder(
    private val context: Context,
    private val verifySucc: Ref.BooleanRef
) {

    fun build(paths: List<Pair<String, String>>): Flow<List<String>> {
        return flow {
            fetchVerifyPaths(paths, context, verifySucc)
        }
    }
}
