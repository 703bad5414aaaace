package listhelper

/** The local-music list's remembered scroll place: first visible row and its offset. */
class LocalListHelper(@JvmField var position: Int, @JvmField var offset: Int)
