/*
 * Either clears the stored app list or reloads it, marks every entry as debuggable, and hands the
 * copies to a background sync that outlives the caller.
 */
package app.info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheSyncJob(private val clearAll: Boolean) {
    suspend fun run() {
        if (clearAll) {
            dataStore.removeKey(Settings.APPS)
        } else {
            val apps = withContext(Dispatchers.IO) {
                CoverLoader(null).load()
            }
            // A null result from load skips the sync entirely; nothing stored or unreadable data
            // gives null.
            apps?.let { list ->
                val copied = list.map { it.copy(isDebuggable = true) }
                GlobalScope.launch(Dispatchers.IO) {
                    SyncHandler.sync(copied)
                }
            }
        }
    }
}
