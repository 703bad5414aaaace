package containers

// androidx.collection's containers that Compose's runtime uses, under the names the R8-merged lambdas give them.

/** A set read for its toString (ScatterSet). */
typealias ValueCollection = androidx.collection.ScatterSet<*>

/** The set of state objects read during a derived-state calculation (MutableScatterSet). */
typealias MutableValueSet = androidx.collection.MutableScatterSet<Any?>

/** The reads of one observed scope: value to the token of the read (MutableObjectIntMap). */
typealias ScopeIntMap = androidx.collection.MutableObjectIntMap<Any?>
