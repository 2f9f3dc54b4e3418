/*
 * Defines a preferences DataStore and typed read and write helpers over it. Reads take the first
 * snapshot of the data flow and fall back to a default when the key is absent. Writes and removal
 * wrap edit in runCatching, so a failure comes back as a Result instead of being thrown.
 */
package app.info

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * A corrupted file is replaced with empty preferences instead of making every read fail.
 */
private val Context._dataStore by preferencesDataStore(
    name = "${Settings.KEY}_prefs",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)

/**
 * Built from the preferencesDataStore delegate, which returns the same instance on each access.
 */
val appDataStore: DataStore<Preferences> = context._dataStore

val dataStore: DataStore<Preferences> by lazy { appDataStore }

/**
 * An absent key reads as false here, and readInt below reads it as 0.
 */
suspend fun DataStore<Preferences>.readBoolean(key: String): Boolean =
    data.first()[booleanPreferencesKey(key)] ?: false

suspend fun DataStore<Preferences>.readInt(key: String): Int =
    data.first()[intPreferencesKey(key)] ?: 0

/**
 * The Long, String and String-set reads take the caller's default, unlike the Boolean and Int
 * reads above.
 */
suspend fun DataStore<Preferences>.readLong(key: String, default: Long): Long =
    data.first()[longPreferencesKey(key)] ?: default

suspend fun DataStore<Preferences>.readString(key: String, default: String): String =
    data.first()[stringPreferencesKey(key)] ?: default

suspend fun DataStore<Preferences>.readStringSet(key: String, default: Set<String>): Set<String> =
    data.first()[stringSetPreferencesKey(key)] ?: default

/**
 * Each write runs one edit transaction, and the returned Result holds either the updated
 * Preferences or the failure.
 */
suspend fun DataStore<Preferences>.writeBoolean(key: String, value: Boolean) =
    runCatching { edit { preferences -> preferences[booleanPreferencesKey(key)] = value } }

suspend fun DataStore<Preferences>.writeInt(key: String, value: Int) =
    runCatching { edit { preferences -> preferences[intPreferencesKey(key)] = value } }

suspend fun DataStore<Preferences>.writeLong(key: String, value: Long) =
    runCatching { edit { preferences -> preferences[longPreferencesKey(key)] = value } }

suspend fun DataStore<Preferences>.writeString(key: String, value: String) =
    runCatching { edit { preferences -> preferences[stringPreferencesKey(key)] = value } }

suspend fun DataStore<Preferences>.writeStringSet(key: String, value: Set<String>) =
    runCatching { edit { preferences -> preferences[stringSetPreferencesKey(key)] = value } }

/**
 * Removing a key that is not present leaves the preferences unchanged.
 */
suspend fun DataStore<Preferences>.removeKey(key: String) = runCatching {
    edit { preferences ->
        preferences.remove(stringPreferencesKey(key))
    }
}
