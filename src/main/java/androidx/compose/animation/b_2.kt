package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** R8-merged helpers of Compose animation's enter/exit transitions (EnterExitTransition.kt), Kotlin default masks. */
object b_2 {
    /** fadeIn(animationSpec); bit 1 of [defaults] = default spec, bit 2 = initial alpha 0. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        fadeIn(if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)

    /** fadeOut(animationSpec); bit 1 of [defaults] = default spec, bit 2 = target alpha 0. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        fadeOut(if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)

    /** shrinkOut() */
    @JvmStatic
    fun f(): ExitTransition = shrinkOut()

    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY)

    /** slideInVertically with a tween the decompiled code built untyped (TweenSpec<Any?>): a tween animates any type. */
    @JvmStatic
    @JvmName("hTween")
    @Suppress("UNCHECKED_CAST")
    fun h(animationSpec: androidx.compose.animation.core.TweenSpec<Any?>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

    /** slideInVertically with a tween the decompiled code typed as a float tween: a tween animates any type. */
    @JvmStatic
    @JvmName("hTweenFloat")
    @Suppress("UNCHECKED_CAST")
    fun h(animationSpec: androidx.compose.animation.core.TweenSpec<Float>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

    /** fadeIn with a tween the decompiled code built untyped (TweenSpec<Any?>); [defaults] as in [d]. */
    @JvmStatic
    @JvmName("dTween")
    @Suppress("UNCHECKED_CAST")
    fun d(animationSpec: androidx.compose.animation.core.TweenSpec<Any?>, defaults: Int): EnterTransition =
        d(animationSpec as FiniteAnimationSpec<Float>, defaults)
}
