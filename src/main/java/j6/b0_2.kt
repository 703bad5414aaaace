package j6

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

/**
 * R8's name for the screen navigation controller of the debug menu's composables (modes 0 of
 * app.debug.ActivityLauncherLambda and app.debug.UiActionLambda): [v] holds the navigators it moves with (screens,
 * dialogs); the other fields are its saved state as it restores it.
 */
class b0_2(@JvmField val a_5: Context) {
    @JvmField val v = Navigators()

    /** The navigators' saved state. */
    @JvmField var d: Bundle? = null

    /** The saved back stack entries. */
    @JvmField var e: Array<Parcelable>? = null

    /** Saved back stacks by id. */
    @JvmField val m: MutableMap<String, ArrayDeque<l_2>> = LinkedHashMap()

    /** Back stack ids by destination id. */
    @JvmField val l: MutableMap<Int, String?> = LinkedHashMap()

    /** Whether a deep link was handled already. */
    @JvmField var f: Boolean = false

    /** The navigators by name; [a] adds one. */
    class Navigators {
        @JvmField val byName = LinkedHashMap<String, Any>()

        fun a(navigator: Any): Any? = byName.put(navigator.javaClass.simpleName, navigator)
    }
}
