/*
 * Takes a ViewGroup and does nothing with it.
 */
package ads

import android.view.ViewGroup

object ViewGroupConsumer : (ViewGroup) -> Unit {
    override fun invoke(viewGroup: ViewGroup) = Unit
}
