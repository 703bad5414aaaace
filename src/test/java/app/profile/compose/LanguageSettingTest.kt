package app.profile.compose

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.fragment.app.FragmentActivity
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click

/**
 * Change language in settings: LanguageActivity's signature check stays in force, so its list (LanguageSwitch with
 * LanguageSwitchAction kind 2, as the activity sets them) is shown in a host; a tap on French saves it, makes it the
 * app's language and starts the app again from its launcher screen.
 */
@RunWith(AppTestRunner::class)
class LanguageSettingTest {

    @Test
    fun pickedLanguageIsSavedAndTheAppStartsAgainInIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the composable as compiled: LanguageSwitch(switchAction, composer, changed)
        val list = Class.forName("app.profile.compose.LanguageSwitchKt")
            .getMethod("LanguageSwitch", Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        val action = LanguageSwitchAction(host, 2)
        kotlin.jvm.internal.j_2.K(host, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) { list.invoke(null, action, composer, 0) }
        })
        shadowOf(Looper.getMainLooper()).idle()
        click(host, "language_fr")
        assertEquals("fr", AppLocale.currentItem().code)
        assertEquals("fr", java.util.Locale.getDefault().language)
        val restart = shadowOf(host).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(host.isFinishing)
    }
}
