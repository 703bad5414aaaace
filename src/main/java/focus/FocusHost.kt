package focus

/** What a focus request asks for: the direction it moves focus in (null: just take focus). */
class FocusRequestInfo(val direction: androidx.compose.ui.focus.FocusDirection? = null)

/** A focus target that a FocusRequester reaches. */
fun interface FocusHost {
    /** Handles [request]; true when the host took it. */
    fun applyRequest(request: FocusRequestInfo): Boolean
}
