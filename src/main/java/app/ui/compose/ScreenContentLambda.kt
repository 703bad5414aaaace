/*
 * Holds the arguments of one screen-content call and, when invoked with a composer, calls
 * Widgets.screenContent again with those same captured values, so the content can be recomposed on
 * its own.
 */
package app.ui.compose

import animation.TransitionState
import kotlin.Unit
import flags.ChangedFlags
import app.compose.ContentCallbackWithState
import app.ui.compose.RawFunction1 as Function1
import app.ui.compose.RawFunction2 as Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.Widgets

/** Restart lambda that recomposes the screen content with its captured arguments. */
class ScreenContentLambda(
    @JvmField val firstState: TransitionState,
    @JvmField val onAction: Function1,
    @JvmField val modifier: Modifier,
    @JvmField val secondState: ScreenContentConfig,
    @JvmField val args: ScreenContentItems,
    @JvmField val onClick: ContentCallbackWithState,
    @JvmField val changedFlag: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2 {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    // The stored changedFlag gets its lowest bit set and is passed through ChangedFlags.update
    // before the call; the composer is the only argument taken from the invocation.
    Widgets.screenContent(
        firstState,
        onAction,
        modifier,
        secondState,
        args,
        onClick,
        composer,
        ChangedFlags.update(changedFlag or 1))
    return Unit
  }
}
