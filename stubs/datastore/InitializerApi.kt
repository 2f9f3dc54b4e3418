// Stand-in for androidx.datastore.core.InitializerApi<Preferences> (Kotlin-internal there) under the name SettingsUtils uses.
package datastore

import androidx.datastore.preferences.core.Preferences

interface InitializerApi {
    suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences
}
