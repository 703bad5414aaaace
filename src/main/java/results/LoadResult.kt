package results

/** How loading an image ended: its bitmap, or the error. */
sealed class LoadResult

/** The image was loaded ([value] may be null when there was nothing to load). */
data class Success(@JvmField val value: android.graphics.Bitmap?) : LoadResult()

/** Loading the image failed with [error]. */
data class Failure(@JvmField val error: Throwable) : LoadResult()
