package app.interaction

/**
 * What the slider's draggable state ([InteractionHandler], Compose Material's SliderDraggableState) does with each
 * drag delta in pixels: moves the thumb.
 */
fun interface ProgressCallback : (Float) -> Unit
