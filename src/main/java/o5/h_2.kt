package o5

import androidx.datastore.core.DataMigration

/**
 * The transform DataStore runs its migrations in: every migration that wants to runs on the data in turn, and its
 * clean-up is added to [cleanUps] to be run once all have been applied.
 */
class h_2(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) {
    suspend fun invoke(data: Any?): Any? {
        var current = data
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
