// Compose runtime types the decompiled Kotlin names under made-up names, mostly used raw (without type
// arguments); the generic ones are read with Any? (State is covariant, so any State<T> fits a State<Any?>).
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotMutableState = androidx.compose.runtime.MutableState<Any?>
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
typealias StateRef = androidx.compose.runtime.MutableState<Any?>
typealias State = androidx.compose.runtime.State<Any?>
typealias LocalKey = androidx.compose.runtime.CompositionLocal<*>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>
