@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.AndroidViewHolder

/** The view holder of an AndroidView's layout node (Compose's LayoutNode.interopViewFactoryHolder). */
internal val LayoutNode.j: AndroidViewHolder?
    get() = interopViewFactoryHolder

/** The block that recomposes a restart scope, as the decompiled code sets it (Compose's updateScope). */
internal var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart scope's block is only set")
    set(value) = updateScope(value)
