@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import app.exercise.ExerciseState
import app.guide.GuideState

// The R8 names DispatchAction's lowered Compose lambdas read on Compose's own classes, and the names its screen
// lambdas read on the app's states.

/** A layout node's modifier-node chain. */
internal val LayoutNode.w: NodeChain get() = nodes

/** The chain's first (head) node. */
internal val NodeChain.e: Modifier.Node get() = head

/** Where a head-to-tail walk of the chain starts. */
internal val NodeChain.d: Modifier.Node get() = head

/** The kinds of node found below this one (aggregate child kind set). */
internal val Modifier.Node.d: Int get() = aggregateChildKindSet

/** This node's kinds (kind set). */
internal val Modifier.Node.c_4: Int get() = kindSet

/** The next node of the chain. */
internal val Modifier.Node.e: Modifier.Node? get() = child

/** The next node of the chain (read while walking a delegating node's delegates). */
internal val Modifier.Node.f: Modifier.Node? get() = child

/** ComposerImpl's static helper run after a recomposition step (nothing to do outside the Compose runtime). */
internal fun Composer.Companion.b(composer: Composer, invalidation: Any?, instance: Any?) {
}

/** The guide's page shown. */
internal val GuideState.page: Int get() = pageIndex

/** The exercise screen's status (5: the workout is over). */
internal val ExerciseState.status: Int get() = screenStatus

/** `context[key]`. */
internal fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.q(
    key: kotlin.coroutines.CoroutineContext.Key<E>
): E? = get(key)

/** `mutex.lock(owner)`. */
internal suspend fun kotlinx.coroutines.sync.Mutex.f(owner: Any?) = lock(owner)

/** `mutex.unlock(owner)`. */
internal fun kotlinx.coroutines.sync.Mutex.h(owner: Any?) = unlock(owner)

/** Pushes [node] onto a node-walk stack. */
internal fun androidx.compose.runtime.collection.MutableVector<Modifier.Node>.b(node: Modifier.Node) {
    add(node)
}
