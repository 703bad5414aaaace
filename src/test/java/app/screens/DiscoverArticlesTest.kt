package app.screens

import androidx.fragment.app.FragmentActivity
import app.insights.InsightLoader
import java.util.Locale
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.DisDetailActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity

/**
 * Discover's insights category lists the health articles (in a language without articles of its own, the default
 * language's); an article opens its page.
 */
@RunWith(AppTestRunner::class)
class DiscoverArticlesTest {

    @Test
    fun anArticleOfTheInsightsCategoryOpensItsPageInALanguageWithoutArticlesToo() {
        AppLocale.currentLocale = Locale("fr") // no assets/insights/fr
        InsightLoader.LOADED.clear()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DiscoverFragment()).commitNow()
        waitFor { node(host, "discover.category0") != null }
        click(host, "discover.category0")
        val detail = Robolectric.buildActivity(DisDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { node(detail, "disdetail.item1063") != null }
        click(detail, "disdetail.item1063")
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(InsightsDetailsActivity::class.java.name, started.component?.className)
        assertEquals(1063L, started.getLongExtra(InsightsDetailsActivity.extraKey, 0))
    }
}
