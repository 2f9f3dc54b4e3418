/*
 * Shared helpers for the settings code: pass-through string decoding, number formatting, the Json
 * setup for stored lists, the installer check and the separate-icons flag.
 */
package app.core2

import core.AppContext
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

object SettingsUtil {
    /** Hidden strings stay encoded: the text is handed back unchanged. */
    @JvmStatic
    fun decode(encoded: String): String = encoded

    @JvmStatic
    fun decodeBase64(encoded: String): String = encoded

    /** Prices: at most two decimals, none when whole. */
    @JvmField
    val decimalFormat = DecimalFormat("0.##")

    @JvmField
    val numberFormat = decimalFormat

    /** Reads stored app lists written by older versions too, so unknown keys are skipped. */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * True when this app was not installed by the Play Store, so downloads go to the direct link
     * rather than the store page.
     */
    @JvmField
    val checkResult: StateFlow<Boolean> = MutableStateFlow(
        runCatching {
            val context = AppContext.get()
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName) != "com.android.vending"
        }.getOrDefault(true)
    )

    /** The menu's third option: each app row shows its two action icons instead of one switch. */
    @JvmField
    val separateIcons = n4.L_2(false)

    @JvmStatic
    fun isSeparateIconsShown(): Boolean = separateIcons.value == true
}
