package app.observe

/** Told the set of state objects a snapshot changed (app.compose2.ScreenContentLambda 7). */
interface Listener {
    fun onChanged(changed: Set<*>)
}
