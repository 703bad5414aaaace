package clicks

import android.view.View

/** [setClickWithTrigger] with the usual 600 ms, for callers that pass the block as the only argument. */
fun <T : View> T.setClickWithTrigger(block: (T) -> Unit) = setClickWithTrigger(600L, block)
