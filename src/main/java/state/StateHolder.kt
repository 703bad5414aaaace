package state

import androidx.compose.runtime.State

/** A page's observable flag or value as the compiled effects read it ([getValue]); a Compose [State]. */
interface StateHolder<T> : State<T>
