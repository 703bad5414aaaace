@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.key

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Compose's composable lambda as the compiled code builds it: (key, block, tracked). */
class ActionKey(key: Int, block: Any, tracked: Boolean) : ComposableLambda by ComposableLambdaImpl(key, tracked, block)
