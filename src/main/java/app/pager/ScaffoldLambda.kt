/*
 * Adds level items to the LazyListScope. Each item is drawn by an IconSwitchLambda whose threshold
 * is padding, wrapped in a keyed ComposableBlock.
 */
package app.pager

import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import androidx.compose.foundation.lazy.LazyListScope
import scopes.ScopeExtensions

class ScaffoldLambda(val level: Int, val padding: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		val scope = p1 as LazyListScope
		val iconSwitch = IconSwitchLambda(padding)
		val itemContent = ComposableBlock(1031740681, iconSwitch, true)
		ScopeExtensions.items(scope, level, null, itemContent, 6)
		return Unit
	}
}
