package app.ui.state2

/**
 * The names the lowered discover code (ExerciseCatalog, DisDetailContent) gives to the discover items:
 * [SaveActivityBlock] is the block an exercise is filed under ([DisTag]), and a catalog entry is built with the
 * exercise's id, name and description strings, video id, blocks, level, length, calories and its place in each block.
 */
typealias SaveActivityBlock = DisTag

/** A catalog exercise: [videoRes] is the item's id (its video and picture), [id] its index on the page. */
fun DisItem(
    id: Int,
    title: Int,
    desc: Int,
    videoRes: Long,
    category: List<DisTag>,
    level: Int,
    duration: Int,
    calories: Float,
    orders: List<Int>,
): app.model.DisItem =
    app.model.DisItem(id, title, desc, videoRes, category, level, duration, calories, "", "", false, orders, null)

/** The video (and picture) id of the item. */
val app.model.DisItem.videoRes: Long
    get() = id

/** The blocks the item is filed under. */
@Suppress("UNCHECKED_CAST")
val app.model.DisItem.category: List<DisTag>
    get() = tagList as List<DisTag>

/** A copy with another read/selected flag and cover picture, every other field kept. */
fun app.model.DisItem.copy(selected: Boolean, image: Any?): app.model.DisItem =
    app.model.DisItem.`copy$default`(this, selected, image, 0x0BFF)
