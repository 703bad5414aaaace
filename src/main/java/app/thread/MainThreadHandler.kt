/*
 * Creates a Handler for a given Looper, preferring an asynchronous one, and eagerly builds a
 * HandlerContext on the main looper when the companion loads. From API P it calls
 * Handler.createAsync through reflection. Below P it looks up the hidden (Looper, Callback,
 * Boolean) constructor and passes true for the asynchronous flag. It falls back to a plain
 * Handler(looper) when that constructor does not exist.
 */
package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.thread.HandlerContext as MainCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {
        const val INITIAL_VALUE = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-thread dispatcher eagerly; any failure is ignored
            runCatching {
                MainCoroutineDispatcher(createMainHandler(Looper.getMainLooper()))
            }
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }

            return constructor.newInstance(looper, null, true)
        }
    }
}
