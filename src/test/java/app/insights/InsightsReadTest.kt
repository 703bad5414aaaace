package app.insights

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.model.DisItem
import composelambda.ComposableLambdaImpl
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Health articles: the list (read from assets/insights/en/data through Decoder, with reading times), an article's
 * page, and marking it read. The two activities' checks stay in force, so the test begins behind them: their loaders
 * and screens run in a host activity, as the activities run them.
 */
@RunWith(AppTestRunner::class)
class InsightsReadTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun listShowsArticlesAndAReadArticleIsMarked() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = Robolectric.buildActivity(InsightsListActivity::class.java).get()
        host.lifecycleScope.launch(block = LoadInsightsTask(list, null) as suspend CoroutineScope.() -> Unit)
        waitFor { (list.state.value as List<*>).isNotEmpty() }
        val items = list.state.value as List<DisItem>
        assertEquals(listOf(1062L, 1063L, 1064L), items.map { it.id })
        assertEquals("1 min read", items[0].insightsDes) // 102 words at 250 a minute
        j_2.K(host, ComposableLambdaImpl(1, InsightsListContentLambda(list, 1), true))
        shadowOf(Looper.getMainLooper()).idle()
        click(host, "insight_1062")
        assertEquals(1062L, shadowOf(list).nextStartedActivity.getLongExtra(InsightsDetailsActivity.extraKey, 0))

        // the article page, as InsightsDetailsLoader builds it for the id the list sent
        val detail = Robolectric.buildActivity(InsightsDetailsActivity::class.java).get()
        var article: InsightDetailsItem? = null
        host.lifecycleScope.launch {
            article = (InsightDetailLoader(1062L, null) as suspend CoroutineScope.() -> Any?).invoke(this) as InsightDetailsItem
        }
        waitFor { article != null }
        assertEquals(listOf("What happens when you sit", "Simple fixes"), article!!.subList.map { (it as InsightDetailsSubItem).title })
        // the markup is taken out and no letters with it (<b>, </b>, a no-break space)
        assertEquals(listOf("Sitting increases the pressure on the lumbar discs compared with standing.",
            "Hip flexors shorten and the glutes switch off, so the lower back takes over."), (article!!.subList[0] as InsightDetailsSubItem).describeList)
        assertEquals("Stand up and walk for two minutes every half hour.", (article!!.subList[1] as InsightDetailsSubItem).describeList[0])
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        j_2.K(page, ComposableLambdaImpl(2, InsightsDetailsContentLambda(article!!, detail, 1062L, 1), true))
        shadowOf(Looper.getMainLooper()).idle()
        val details = node(page, "insight_details")!!
        details.config[SemanticsActions.ScrollToIndex].action!!.invoke(2 + article!!.describeList.size + article!!.subList.size) // the last row
        shadowOf(Looper.getMainLooper()).idle()
        click(page, "insight_done")
        waitFor { node(host, "insight_read_1062") != null }
        assertTrue(detail.checked && detail.isFinishing)
        assertNotNull(node(host, "insight_read_1062"))
    }
}
