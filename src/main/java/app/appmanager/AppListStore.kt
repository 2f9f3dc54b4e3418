/*
 * Two singletons. AppListProvider keeps the selected list in a state flow and writes its JSON form
 * to the preferences store. PackageSyncer deletes cached icon files whose names match no listed
 * package.
 */
package app.appmanager

import app.info.AppInfo
import app.info.PrefsStore
import app.info.Settings
import app.info.appListJson
import core.AppContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The saved app list: in memory for the running process, and in the store for the next start. */
object AppListProvider {
    @JvmField
    val selection = MutableStateFlow<List<AppInfo>>(emptyList())

    fun saveSelection(apps: List<AppInfo>) {
        selection.value = apps
    }

    /** A failed write keeps the previously stored list. */
    suspend fun persistSelection(apps: List<AppInfo>) {
        PrefsStore.writeValue(PrefsStore.getDataStore(), Settings.APPS, appListJson(apps))
    }
}

/** Keeps the cached icons in step with the installed apps. */
object PackageSyncer {
    /** Deletes the cached icons of packages not in [apps]; an empty list deletes them all. */
    suspend fun refreshCache(apps: List<AppInfo>) = withContext(Dispatchers.IO) {
        // Example: package a.b keeps a.b.png, and any other file in app_icons is deleted.
        val keep = apps.mapTo(HashSet()) { "${it.packageName}.png" }
        // When the icon folder is missing, listFiles gives null and nothing is deleted.
        File(AppContext.get().cacheDir, "app_icons").listFiles()?.filter { it.name !in keep }?.forEach { it.delete() }
        Unit
    }
}
