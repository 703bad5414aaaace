// R8 names of Compose foundation's text-field option types (package l0 of the release build) that the decompiled
// Kotlin uses fully qualified (app/ui/compose/ContentLambda.kt, its text field).
package l0

typealias h0_2 = androidx.compose.foundation.text.KeyboardOptions
typealias i0_2 = androidx.compose.foundation.text.KeyboardActions
