package pritazo.posturecorrection.healthyback.healthyspine.painrelief

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** The tests' view of Compose screens: a node found by its test tag or its text, its text, a click; waiting; work off the main thread. */
object Screens {

    /**
     * The node tagged [key], or else showing the text [key], in the Compose content under [view] (a window's decor).
     * The content is laid out first: Compose lays out again when it draws, and Robolectric draws nothing.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun node(view: View, key: String): SemanticsNode? {
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == key ||
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == key } == true
            ) n else n.children.firstNotNullOfOrNull(::find)
        return root(view)!!.run { measureAndLayoutForTest(); find(semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun node(activity: Activity, key: String): SemanticsNode? = node(activity.window.decorView, key)

    fun text(view: View, key: String): String = node(view, key)!!.config[SemanticsProperties.Text].joinToString { it.text }

    fun text(activity: Activity, key: String): String = text(activity.window.decorView, key)

    /** Clicks the node (or the clickable node that holds it), then runs the main looper. */
    fun click(view: View, key: String) {
        generateSequence(node(view, key)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(activity: Activity, key: String) = click(activity.window.decorView, key)

    /**
     * A screen behind its signature check, as the tests host it: a plain host activity for [intent], and the screen of
     * [type] attached (not created), its saved state restored and its fragments given the host its onCreate gives
     * them before the check; its view models are made from the intent in the host's factory.
     */
    fun <T : FragmentActivity> behindCheck(type: Class<T>, intent: Intent): Pair<FragmentActivity, T> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val screen = Robolectric.buildActivity(type, intent).get()
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }.get(screen)
        (field(ComponentActivity::class.java, "savedStateRegistryController") as SavedStateRegistryController).performRestore(null)
        (field(FragmentActivity::class.java, "mFragments") as FragmentController).run {
            attachHost(null)
            dispatchCreate()
            dispatchActivityCreated()
            dispatchStart()
            dispatchResume()
        }
        return host to screen
    }

    /** The view model of [type] of [screen] (see [behindCheck]). */
    fun <V : ViewModel> viewModelOf(host: FragmentActivity, screen: FragmentActivity, type: Class<V>): V =
        ViewModelProvider(screen.viewModelStore, host.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras)[type]

    /** Runs [block] on another thread and returns its result: the database refuses the main thread. */
    fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /** Runs the main looper until [done] holds, for at most [millis] (work on other threads goes on meanwhile). */
    fun waitFor(millis: Long = 5000, done: () -> Boolean) {
        val until = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
