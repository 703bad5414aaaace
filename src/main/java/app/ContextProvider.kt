package app

import android.content.Context

/** The application context. */
object ContextProvider {
    @JvmStatic
    fun getContext(): Context = app.context.AppContext.getContext()
}
