package exercise

import functions.ContentCallbackWithState

/** Told the progress of a batch of exercise-resource downloads: [done] of [total] files. */
interface ExerciseEvent : ContentCallbackWithState {
    fun onProgress(done: Int, total: Int)

    override fun invoke3(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        onProgress((obj as Number).toInt(), (obj2 as Number).toInt())
        return Unit
    }
}
