package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Looper
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import si.AudioConfig
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click

/** Onboarding, language choice: a new user picks a language on the first guide page and goes on. */
@RunWith(AppTestRunner::class)
class GuideLanguageTest {

    @Test
    fun pickedLanguageIsAppliedAndTheGuideGoesOn() {
        val controller = Robolectric.buildActivity(GuideLanguageActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        click(activity, "language.fr")
        click(activity, "language.next")
        assertEquals("fr", AppLocale.locale.language)
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("fr", AudioConfig.audioLocale.language)
        assertEquals(GuideFirstActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
