package app.model

/**
 * What a result screen shows: the picture [imageIndex] of the group [imageGroup] (app.images.ResultImages), the
 * [prompt] asked under it, and [trigger], which changes each time the screen should reveal itself again.
 */
data class ResultState(
    @JvmField val imageGroup: Int,
    @JvmField val imageIndex: Int,
    @JvmField val prompt: String,
    @JvmField val trigger: Int,
)
