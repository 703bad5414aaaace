package remember

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Values the workout preview's header remembers (R8 merged lambdas, the kind numbers are theirs); the caller
 * stores them in its remember slot.
 */
object RememberHelpers {
    /** The click of a header button (22 back, 23 adjust): runs [onClick]. */
    @JvmStatic
    fun rememberClick(onClick: () -> Unit, kind: Int, composer: Composer): Any {
        val click: () -> Unit = { onClick() }
        composer.updateRememberedValue(click)
        return click
    }

    /** The constraints of a button's icon (8 back, 9 adjust): centred on the button [ref]. */
    @JvmStatic
    fun rememberConstraint(ref: ConstrainedLayoutReference, kind: Int, composer: Composer): Any {
        val block: (ConstrainScope) -> Unit = { scope -> scope.centerTo(ref) }
        composer.updateRememberedValue(block)
        return block
    }
}
