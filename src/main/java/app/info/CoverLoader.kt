/*
 * Decodes the stored app list from JSON and sets the given drawable, which may be null, as every
 * entry's icon.
 */
package app.info

import android.graphics.drawable.Drawable
import app.core2.SettingsUtil
import kotlinx.serialization.builtins.ListSerializer

class CoverLoader(private val drawable: Drawable?) {
    suspend fun load(): List<AppInfo>? {
        // Any read or decode failure, including the empty default when nothing is stored, returns
        // null instead of throwing.
        return runCatching {
            val json = dataStore.readString(Settings.APPS, "")
            val list = SettingsUtil.json.decodeFromString(
                ListSerializer(AppInfo.serializer()),
                json
            )
            list.forEach { it.icon = drawable }

            list
        }.getOrNull()
    }
}
