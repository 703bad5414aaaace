/*
 * Label mapper that turns any value into its toString text, giving "null" for null.
 */
package app.lazy.list

object ToStringMapper : (Any?) -> String {

    override fun invoke(value: Any?): String {
        return value.toString()
    }
}
