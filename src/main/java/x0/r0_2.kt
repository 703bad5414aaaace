// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package x0

/** Which selection handle: the cursor, the selection start or its end. */
enum class r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
