@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package viewholder

/** Compose UI's holder of an AndroidView's view (internal to Compose, reached here as the decompiled code does). */
typealias ViewFactoryHolder = androidx.compose.ui.viewinterop.ViewFactoryHolder<android.view.View>
