package support

import androidx.compose.runtime.Composer
import app.state.ScopeHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Composer call sequences of lowered layouts that the release build outlined (the plan card's); they hand on to
 * [a.v_2] and helpers.ComposeHelpers.
 */
object ComposeSteps {
    /** Stores the node's composite key hash and applies its setter. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        a.v_2.w(keyHash, composer, value, setter)

    /** Runs the modifier materializer on the node's updater, then opens the content group [contentKey]. */
    @JvmStatic
    fun emitContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, contentKey: Int) =
        a.v_2.x(changed, materializer, updater, composer, contentKey)

    /** Closes four groups: true a node, false a replaceable group. */
    @JvmStatic
    fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a.v_2.y(composer, first, second, third, fourth)

    /** rememberCoroutineScope's holder for [scope], stored as the remembered value. */
    @JvmStatic
    fun scopeHolder(scope: CoroutineScope, composer: Composer): ScopeHolder =
        helpers.ComposeHelpers.rememberScopeHolder(scope, composer)
}
