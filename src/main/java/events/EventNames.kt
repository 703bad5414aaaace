package events

/** A lifecycle event of the screen (compiled content resets its flags on one). */
typealias Event = androidx.lifecycle.Lifecycle.Event
