// Stand-in for DataMigrationInitializer.runMigrations' transform lambda (R8-renamed suspend lambda).
package datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Applies each migration that wants to migrate, in order, and queues its cleanUp for the caller to run after. */
class RunMigrationsBlock(
    private val migrations: List<*>,
    private val cleanups: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(data: Preferences): Preferences {
        var current = data
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Preferences>
            if (migration.shouldMigrate(current)) {
                cleanups.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
