package listeners

/** Listener of the download progress bar's own (auto) progress. */
interface ProgressLayoutListener {
    fun onProgressCompleted()

    fun onProgressChanged(seconds: Int)
}
