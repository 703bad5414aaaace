// R8 names of Compose foundation's window insets classes (package r0 of the release build), whose real ones are
// internal: g0_2 = InsetsValues, e1_2 = ValueInsets, b_2 = AndroidWindowInsets, h1_2 = WindowInsetsHolder.
package r0

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/** Four inset sizes in pixels. */
class g0_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Insets of fixed sizes, named [name]. */
open class e1_2(@JvmField var values: g0_2, @JvmField val name: String) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = values.left
    override fun getTop(density: Density): Int = values.top
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = values.right
    override fun getBottom(density: Density): Int = values.bottom
    override fun toString(): String = "$name(left=${values.left}, top=${values.top}, right=${values.right}, bottom=${values.bottom})"
}

/** The window's insets of the WindowInsetsCompat types [type], named [name]; [update] sets them from the window. */
class b_2(@JvmField val type: Int, name: String) : e1_2(g0_2(0, 0, 0, 0), name) {
    fun update(insets: WindowInsetsCompat) {
        val i = insets.getInsets(type)
        values = g0_2(i.left, i.top, i.right, i.bottom)
    }
}

/**
 * The insets of one view's window ([u] keeps one per view): while someone uses them ([a]…[b]) they follow the
 * window insets the view receives.
 */
class h1_2(private val view: View) {
    @JvmField val systemBars = b_2(WindowInsetsCompat.Type.systemBars(), "systemBars")
    @JvmField val statusBars = b_2(WindowInsetsCompat.Type.statusBars(), "statusBars")
    @JvmField val navigationBars = b_2(WindowInsetsCompat.Type.navigationBars(), "navigationBars")
    @JvmField val ime = b_2(WindowInsetsCompat.Type.ime(), "ime")
    private var accessors = 0

    fun update(insets: WindowInsetsCompat) {
        systemBars.update(insets)
        statusBars.update(insets)
        navigationBars.update(insets)
        ime.update(insets)
    }

    /** Starts following [view]'s insets (the first user sets the listener). */
    fun a(view: View) {
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> update(insets); insets }
            ViewCompat.getRootWindowInsets(view)?.let { update(it) }
            ViewCompat.requestApplyInsets(view)
        }
        accessors++
    }

    /** Stops following (the last user removes the listener). */
    fun b(view: View) {
        accessors--
        if (accessors == 0) ViewCompat.setOnApplyWindowInsetsListener(view, null)
    }

    companion object {
        @JvmField
        val u = WeakHashMap<View, h1_2>()
    }
}
