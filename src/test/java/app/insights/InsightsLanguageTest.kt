package app.insights

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.model.DisItem
import composelambda.ComposableLambdaImpl
import java.util.Locale
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Health articles by language: the list reads the folder of the app's language (assets/insights/<lang>/data); a
 * language without a folder shows the default language's articles. Begins behind InsightsListActivity's check, as InsightsReadTest.
 */
@RunWith(AppTestRunner::class)
class InsightsLanguageTest {

    @Suppress("UNCHECKED_CAST")
    private fun listIn(language: String): Pair<List<DisItem>, FragmentActivity> {
        AppLocale.currentLocale = Locale(language)
        InsightLoader.LOADED.clear() // the articles are read once a run; the language is changed here
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = Robolectric.buildActivity(InsightsListActivity::class.java).get()
        list.state.value = null
        host.lifecycleScope.launch(block = LoadInsightsTask(list, null) as suspend CoroutineScope.() -> Unit)
        waitFor { list.state.value != null }
        j_2.K(host, ComposableLambdaImpl(1, InsightsListContentLambda(list, 1), true))
        shadowOf(Looper.getMainLooper()).idle()
        return list.state.value as List<DisItem> to host
    }

    @Test
    fun eachLanguageReadsItsOwnArticlesAndOneWithoutArticlesTheDefaultLanguages() {
        val (spanish, esHost) = listIn("es")
        assertEquals(listOf("Por qué te duele la espalda después de estar sentado"), spanish.map { it.insightsTitle })
        assertNotNull(node(esHost, "insight_1062"))
        var article: InsightDetailsItem? = null // the article's page, as InsightsDetailsLoader builds it
        esHost.lifecycleScope.launch {
            article = (InsightDetailLoader(1062L, null) as suspend CoroutineScope.() -> Any?).invoke(this) as InsightDetailsItem
        }
        waitFor { article != null }
        assertEquals(listOf("Soluciones sencillas"), article!!.subList.map { (it as InsightDetailsSubItem).title })

        val (french, frHost) = listIn("fr") // no assets/insights/fr: the default language's articles
        assertEquals(listOf(1062L, 1063L, 1064L), french.map { it.id })
        assertNotNull(node(frHost, "insight_1062"))
    }
}
