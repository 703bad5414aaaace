@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.ui.node

/** Compose UI's LayoutNode under its R8 name. */
typealias a_2 = LayoutNode
