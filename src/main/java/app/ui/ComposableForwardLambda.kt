/*
 * Holds the arguments for one call to c_2.n and replays that call as a two-argument function whose
 * first argument is the composer.
 */
package app.ui

import flags.ChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import text.TextLook

class ComposableForwardLambda(
    @JvmField val propertyName: Modifier,
    @JvmField val acceptingHard: Float,
    @JvmField val monthFlags: Int,
    @JvmField val addOnProductImpl: Int,
    @JvmField val palette: TextLook,
    @JvmField val addOnImpl: TextLook,
    @JvmField val icon: Boolean,
    @JvmField val iconColor: Function2<Any?, Any?, Any?>,
    @JvmField val intrayAwareness: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o2: Any?): Any? {
        val composer = o as Composer?
        (o2 as Number).toInt()
        // The second argument is only cast to Number; the flag word passed on is always
        // intrayAwareness with bit 0 set, through ChangedFlags.update.
        com.bumptech.glide.c_2.n(
            propertyName, acceptingHard, monthFlags, addOnProductImpl, palette, addOnImpl, icon, iconColor,
            composer, ChangedFlags.update(intrayAwareness or 1), defaultFlags
        )
        return Unit
    }
}
