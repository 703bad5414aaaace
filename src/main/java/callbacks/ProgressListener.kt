package callbacks

/** Told the music player's progress (position and length in ms, and the position saved before). */
interface ProgressListener {
    fun onProgressChanged(progress: Int, duration: Int, savedPosition: Int)
}
