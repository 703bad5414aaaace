package app.runtime

import androidx.compose.runtime.Composer

/** The welcome screen's content as the compiled GuideFirstContent calls it (see app.guide.GuideScreens). */
object CoroutineHelper {
    @JvmStatic
    fun guideFirstScreen(onStart: () -> Unit, composer: Composer, changed: Int) {
        app.guide.guideFirstScreen(onStart, composer)
    }
}
