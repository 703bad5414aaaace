package androidx.compose.foundation.layout

/** R8's name for the scope of BoxWithConstraints (constraints, min/max width and height). */
typealias c_2 = BoxWithConstraintsScope
