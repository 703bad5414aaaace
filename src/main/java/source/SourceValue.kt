package source

/** A stored value with the time it was last changed ([ttl], in milliseconds), as the backup keeps it. */
interface SourceValue {
    val value: Any?
    val ttl: Long
}
