// Compose runtime types the decompiled Kotlin names under made-up names, mostly used raw (without type
// arguments); the generic ones are read with Any? (State is covariant, so any State<T> fits a State<Any?>).
package app.state

typealias MutableFloatState = androidx.compose.runtime.MutableState<Any?>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias d1_2 = androidx.compose.runtime.MutableState<Any?>
typealias j3_2 = androidx.compose.runtime.State<Any?>
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias FloatAnimatable = androidx.compose.runtime.State<Any?>
typealias k3_2 = androidx.compose.runtime.CompositionLocal<*>
typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<*>
typealias StaticCompositionLocal = androidx.compose.runtime.CompositionLocal<*>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias j2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
typealias ProgressHolder = androidx.compose.runtime.State<Any?>
typealias StateHolder = androidx.compose.runtime.State<Any?>
