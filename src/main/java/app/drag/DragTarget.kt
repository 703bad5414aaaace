package app.drag

/** Told each drag step (app.compose2.ScreenContentLambda 5): the moved distance packed as an Offset. */
interface DragTarget {
    fun onDrag(delta: Long)
}
