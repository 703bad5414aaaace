package snapshot

import androidx.collection.MutableScatterMap
import containers.ScopeIntMap

/** A state object that records which kinds of readers read it (bit flags: 1 composition, 2 snapshot flow, 4 derived state). */
open class TrackedStateObject {
    @JvmField
    var readerKinds: Int = 0

    fun markReadBy(kind: Int) {
        readerKinds = readerKinds or kind
    }
}

/** The reads observed for the scopes of one onChanged callback (a SnapshotStateObserver's scope map). */
class ObservedScopeMap(@JvmField val onChanged: (Any) -> Unit) {
    /** The scope whose reads are observed now, its token and its reads. */
    @JvmField
    var currentScope: Any? = null

    @JvmField
    var currentToken: Int = -1

    @JvmField
    var currentReads: ScopeIntMap? = null

    /** Each scope's reads: value to the token of the observation that read it. */
    @JvmField
    val scopeReads: MutableScatterMap<Any, ScopeIntMap> = MutableScatterMap()

    /** Each value to the scopes that read it. */
    @JvmField
    val valueToScopes: MutableScatterMap<Any, MutableSet<Any>> = MutableScatterMap()

    /** Records that [scope] read [value] in the observation [token]. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: ScopeIntMap) {
        val previous = reads.getOrDefault(value, -1)
        reads.put(value, token)
        if (previous == -1 && value != null) {
            valueToScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
        }
    }
}

/** A SnapshotStateObserver's read observer: records each state read into the current scope map, unless paused. */
class ReadObserver {
    @JvmField
    var paused: Boolean = false

    @JvmField
    val lock: Any = Any()

    @JvmField
    var currentMap: ObservedScopeMap? = null
}
