// R8 name of Compose foundation's ColumnScope (package r0 of the release build), the receiver of AnimatedVisibility
// in a Column (fe.a_2.e).
package r0

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
