// R8 names of Compose runtime types (package c1 of the release build) that the decompiled Kotlin uses fully
// qualified inline. Raw uses of the generic types are read with Any? (State is covariant, so any State fits).
package c1

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

typealias k_2 = Composer
typealias o_2 = Composer
typealias d_2 = Applier<*>
typealias d1_2 = MutableState<Any?>
typealias j3_2 = State<Any?>
typealias a1_2 = MutableFloatState
typealias q2_2 = MutableFloatState
typealias b1_2 = MutableIntState
typealias s2_2 = MutableIntState
typealias j2_2 = SkippableUpdater<Any?>
typealias b0_2 = ControlledComposition
typealias u_2 = ControlledComposition

/** What rememberCoroutineScope remembers (Compose's CompositionScopedCoroutineScopeCanceller is internal). */
typealias a0 = app.state.ScopeHolder
