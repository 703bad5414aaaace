package app.insights

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * Health articles: the list (read from assets/insights/en/data through Decoder, with reading times), an article's
 * page, and marking it read. The two activities' checks stay in force, so the test begins behind them: their loaders
 * and screens run in a host activity, as the activities run them.
 */
@RunWith(AppTestRunner::class)
class InsightsReadTest {

    private fun node(host: FragmentActivity, tag: String): SemanticsNode? {
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull(::find)
        return find(root(host.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        node(host, "insight_1062")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1062L, shadowOf(list).nextStartedActivity.getLongExtra(InsightsDetailsActivity.extraKey, 0))

        // the article page, as InsightsDetailsLoader builds it for the id the list sent
        val detail = Robolectric.buildActivity(InsightsDetailsActivity::class.java).get()
        var article: InsightDetailsItem? = null
        host.lifecycleScope.launch {
            article = (InsightDetailLoader(1062L, null) as suspend CoroutineScope.() -> Any?).invoke(this) as InsightDetailsItem
        }
        waitFor { article != null }
        assertEquals(listOf("What happens when you sit", "Simple fixes"), article!!.subList.map { (it as InsightDetailsSubItem).title })
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        j_2.K(page, ComposableLambdaImpl(2, InsightsDetailsContentLambda(article!!, detail, 1062L, 1), true))
        shadowOf(Looper.getMainLooper()).idle()
        val details = node(page, "insight_details")!!
        details.config[SemanticsActions.ScrollToIndex].action!!.invoke(2 + article!!.describeList.size + article!!.subList.size) // the last row
        shadowOf(Looper.getMainLooper()).idle()
        node(page, "insight_done")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { node(host, "insight_read_1062") != null }
        assertTrue(detail.checked && detail.isFinishing)
        assertNotNull(node(host, "insight_read_1062"))
    }
}
