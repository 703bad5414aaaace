package app.compose2

import app.guide.GuideViewModel
import guide.GuideLanguageViewModel
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity

// Members the merged screen contents read under the names the decompiled code gives them.

/** The guide's view model (ScreenContentLambda 15). */
fun GuideActivity.getViewModel(): GuideViewModel = viewModel

/** The language choice's view model (ScreenContentLambda 16). */
fun GuideLanguageActivity.getViewModel(): GuideLanguageViewModel = viewModel

/** The guide result's view model, as the lazy value the compiled code reads (ScreenContentLambda 17). */
val GuideResultActivity.viewModelLazy: Lazy<guide.GuideViewModel>
    get() = lazy { viewModel }

/** Aligns a box of packed [size] in a packed [space] (ScreenContentLambda 2): the offset, packed as IntOffset. */
fun androidx.compose.ui.BiasAlignment.align(
    size: Long,
    space: Long,
    direction: androidx.compose.ui.unit.LayoutDirection,
): Long {
    val offset = align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        direction,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

/**
 * Runs a composed modifier's factory with the composer passed in, as the compiled code calls it
 * (ScreenContentLambda 9 materializes composed modifiers).
 */
@Suppress("UNCHECKED_CAST")
operator fun (@androidx.compose.runtime.Composable androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier).invoke(
    receiver: androidx.compose.ui.Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): androidx.compose.ui.Modifier =
    (this as Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier>)
        .invoke(receiver, composer, changed)

/**
 * Adds a changed state object read from a snapshot's changed set (ScreenContentLambda 6 iterates the set as `Set<*>`);
 * the set holds no nulls, so a null adds nothing.
 */
fun <E : Any> androidx.collection.MutableScatterSet<E>.add(element: E?): Boolean = element != null && add(element)
