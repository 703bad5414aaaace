package app.insights

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * Health articles by language: the list reads the folder of the app's language (assets/insights/<lang>/data); a
 * language without a folder shows the empty list. Begins behind InsightsListActivity's check, as InsightsReadTest.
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
        val until = System.currentTimeMillis() + 5000
        while (list.state.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        j_2.K(host, ComposableLambdaImpl(1, InsightsListContentLambda(list, 1), true))
        shadowOf(Looper.getMainLooper()).idle()
        return list.state.value as List<DisItem> to host
    }

    private fun tagged(host: FragmentActivity, tag: String): SemanticsNode? {
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull(::find)
        return find(root(host.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun eachLanguageReadsItsOwnArticlesAndOneWithoutArticlesShowsAnEmptyList() {
        val (spanish, esHost) = listIn("es")
        assertEquals(listOf("Por qué te duele la espalda después de estar sentado"), spanish.map { it.insightsTitle })
        assertNotNull(tagged(esHost, "insight_1062"))

        val (french, frHost) = listIn("fr") // no assets/insights/fr
        assertEquals(emptyList<DisItem>(), french)
        assertNotNull(tagged(frHost, "insights_empty"))
    }
}
