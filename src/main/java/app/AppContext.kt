package app

import android.content.Context

/** The application context. */
object AppContext {
    @JvmStatic
    fun context(): Context = app.context.AppContext.getContext()
}
