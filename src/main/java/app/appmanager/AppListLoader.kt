/*
 * Builds the list of installed apps as AppInfo records, sorted by name. loadPackages picks a
 * package source from the mode's ordinal, and invoke drops the own package and, unless the setting
 * allows them, system apps. For each remaining app it gathers label, icon, version details and a
 * cached icon file path. isEnabled is carried over from storedInfo by matching package name, and
 * icon caching runs on the IO dispatcher.
 */
package app.appmanager

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import java.io.File

import app.info.AppInfo
import app.info.cacheAppIcon
import app.core2.SettingsUtil
import app.settings.ModeChoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import reflection.callMethod
import services.resolveInstance

/**
 * Loads installed application metadata into [AppInfo] instances, sorted by name.
 *
 * Which packages are listed depends on the selected [ModeChoice]; the own package
 * is always left out and system apps only appear when the settings allow them.
 */
internal class AppListLoader(
    val storedInfo: List<AppInfo>?,
    val context: Application,
    val settings: SettingsViewModel,
    val packageManager: PackageManager,
) {

    /**
     * A null storedInfo leaves every resulting isEnabled false; an empty package source gives an
     * empty list.
     */
    suspend operator fun invoke(): List<AppInfo> {
        val privilegeMode = settings.mode.value

        // associateBy keeps the last entry when two stored records share a package name.
        val storedState = storedInfo?.associateBy { it.packageName } ?: emptyMap()

        val discovered = loadPackages(privilegeMode)

        val selfPackage = context.packageName
        // The flag test parses as (flags and FLAG_SYSTEM) == 0, so an app is kept when system apps
        // are shown or its system bit is clear.
        val baseApps = discovered.asSequence()
            .filter { it.packageName != selfPackage }
            .filter { settings.showSystemApps.value || it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .toList()

        val enriched = mutableListOf<AppInfo>()
        baseApps.forEach { appInfo: ApplicationInfo ->
            val appName = packageManager.getApplicationLabel(appInfo).toString()
            val packageName = appInfo.packageName
            val icon = packageManager.getApplicationIcon(appInfo)
            val uid = appInfo.uid
            val isSystem = appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0

            // A failed lookup gives null, so version name becomes empty and version code and both
            // timestamps become 0 instead of aborting the whole list.
            val packageInfo = runCatching {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                )
            }.getOrNull()
            val versionName = packageInfo?.versionName ?: ""
            val versionCode = packageInfo?.longVersionCode ?: 0L
            val firstInstall = packageInfo?.firstInstallTime ?: 0L
            val lastUpdate = packageInfo?.lastUpdateTime ?: 0L
            val sdk: Int = appInfo.targetSdkVersion


            // The icon directory is created when missing, and each app maps to "<packageName>.png"
            // inside it.
            val iconFile = File(context.cacheDir, "app_icons").apply { if (!exists()) mkdirs() }
                .let { File(it, "$packageName.png") }
            val iconPath = if (iconFile.exists()) iconFile.absolutePath else null

            // An existing file is reused without redrawing. Otherwise cacheAppIcon writes one on
            // the IO dispatcher, and a null result ends as an empty string.
            val iconURI = iconPath
                ?: withContext(Dispatchers.IO) { cacheAppIcon(context, packageName, icon) }
                ?: ""

            val previousSelection = storedState[packageName]

            enriched += AppInfo(
                appName = appName,
                packageName = packageName,
                icon = icon,
                iconURI = iconURI,
                uid = uid,
                isSystem = isSystem,
                versionName = versionName,
                versionCode = versionCode,
                firstInstallTime = firstInstall,
                lastUpdateTime = lastUpdate,
                targetSdkVersion = sdk,
                isEnabled = previousSelection?.isEnabled ?: false,
            )
        }
        // sortedBy is stable and uses plain String ordering, so uppercase names sort before
        // lowercase ones.
        return enriched.sortedBy { it.appName }

    }

    /**
     * Branches on ModeChoice ordinal: 1 uses reflective calls, 2 the public PackageManager, any
     * other ordinal an empty list. Reordering the enum's constants changes which branch runs.
     */
    private fun loadPackages(privilegeMode: ModeChoice): List<ApplicationInfo> {
        return when (privilegeMode.ordinal) {
            1 -> runCatching {
                // Looked up by reflection; any failure yields an empty list
                val className = SettingsUtil.decode("YW5kcm9pZC5jb250ZW50LnBtLklQYWNrYWdlTWFuYWdlcg")
                val receiver = runCatching {
                    callMethod(
                        arrayOf(
                            Class.forName(className),
                            resolveInstance(className, SettingsUtil.decode("cGFja2FnZQ")),
                            SettingsUtil.decode("Z2V0SW5zdGFsbGVkQXBwbGljYXRpb25z")
                        ),
                        128L,
                        0
                    )
                }.getOrNull()
                // Runs on the first call's result with no extra arguments.
                val result = runCatching {
                    callMethod(
                        arrayOf(
                            Class.forName(SettingsUtil.decode("YW5kcm9pZC5jb250ZW50LnBtLlBhcmNlbGVkTGlzdFNsaWNl")),
                            receiver,
                            SettingsUtil.decode("Z2V0TGlzdA")
                        )
                    )
                }.getOrNull()
                // A null from either inner step makes this cast throw, which the outer runCatching
                // turns into the empty list.
                @Suppress("UNCHECKED_CAST")
                result as List<ApplicationInfo>
            }.getOrDefault(emptyList())

            2 -> packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            else -> emptyList()
        }
    }
}
