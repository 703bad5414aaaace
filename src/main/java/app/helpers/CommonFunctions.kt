package app.helpers

/** R8-merged Kotlin library helpers the merged screen contents call (app.compose2.ScreenContentLambda). */
object CommonFunctions {
    /** listOf(a, b, ...) of the given sets. */
    @JvmStatic
    fun listOfAll(values: Array<out Any?>): List<Any?> = values.toList()

    /** listOf(value). */
    @JvmStatic
    fun listOfSingle(value: Any?): List<Any?> = listOf(value)

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
