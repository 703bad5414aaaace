package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The default specs of Compose's animate*AsState and animateValueAsState, as compiled code calls them. */
object AnimationEasing {
    /** animate*AsState's default spring */
    @JvmField
    val defaultSpec: SpringSpec<Float> = spring()

    /** animateIntAsState's default spring (visibility threshold 1) */
    @JvmField
    val intSpec: SpringSpec<Int> = spring(visibilityThreshold = 1)

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValue(
        targetValue: Any?, typeConverter: TwoWayConverter<*, *>, animationSpec: AnimationSpec<*>, visibilityThreshold: Any?,
        label: String, finishedListener: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int
    ): State<Any?> {
        var state: State<Any?>? = null
        composable(composer) {
            state = animateValueAsState(
                targetValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, animationSpec as AnimationSpec<Any?>,
                visibilityThreshold, label, finishedListener as ((Any?) -> Unit)?
            )
        }
        return state!!
    }

    /** Runs a composable [block] in the caller's [composer], as compiled code calls composables. */
    @Suppress("UNCHECKED_CAST")
    private fun composable(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
