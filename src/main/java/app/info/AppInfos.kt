/*
 * Describes installed apps as AppInfo and moves them between memory, JSON storage and the icon
 * cache. AppInfoSerializer writes and reads the 13 stored fields, and appListJson turns a list
 * into the stored text. cacheAppIcon renders an icon to a PNG whose path can be kept instead of
 * the Drawable. SyncHandler saves a selection through AppListProvider, and InfoLoader reads the
 * stored list back through PrefsStore and CoverLoader; Settings names the preference keys they
 * share.
 */
package app.info

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import app.appmanager.AppListProvider
import app.core2.SettingsUtil
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The application context PrefsStore's data store lives in. */
val context: Context get() = core.AppContext.get()

/**
 * Stored values are found by these exact strings, so renaming one leaves what was saved under the
 * old one unread.
 */
object Settings {
    /** Base name of the preferences file. */
    const val KEY = "appmanager"
    /** The stored app list (JSON). */
    const val APPS = "d75384ad57bb293b34bf668f2a882b7c"
    const val ALT_OPTION = "alt_option"
    const val THIRD_OPTION = "third_option"
    const val CONTROL_MODE = "control_mode"
    const val PRIVILEGE_MODE = "privilege_mode"
    const val SYSTEM_APPS = "system_apps"
    const val HIDDEN_APPS = "hidden_apps"
}

/** The loader's form: uid and target SDK are not kept, and the per-app flags start at their defaults. */
@Suppress("UNUSED_PARAMETER")
fun AppInfo(
    appName: String, packageName: String, icon: Drawable, iconURI: String, uid: Int, isSystem: Boolean,
    versionName: String, versionCode: Long, firstInstallTime: Long, lastUpdateTime: Long, targetSdkVersion: Int,
    isEnabled: Boolean,
): AppInfo = AppInfo(
    appName, packageName, icon, iconURI, versionCode.toInt(), isSystem, isEnabled, versionName, firstInstallTime,
    lastUpdateTime, 0L, 0, false, true
)

/**
 * Delegates to AppInfo.copyWithFlags with the given isDebuggable, passing false for the other two
 * boolean arguments.
 */
fun AppInfo.copy(isDebuggable: Boolean): AppInfo = AppInfo.copyWithFlags(this, false, isDebuggable, false, 32 or 8192)

class AppInfoCompanion {
    // Hands out the hand-written AppInfoSerializer, so serializer() callers get the 13-field form
    // below.
    fun serializer(): KSerializer<AppInfo> = AppInfoSerializer
}

/** AppInfo's serial form: 13 fields (the icon is not stored); packageName and versionCode are required. */
object AppInfoSerializer : KSerializer<AppInfo> {
    /**
     * The element order fixes the indexes that serialize and deserialize use, so a new field goes
     * at the end, with matching cases in both.
     */
    override val descriptor = u4.d_2(buildClassSerialDescriptor("app.info.AppInfo") {
        element<String>("appName", isOptional = true)
        element<String>("packageName")
        element<String>("appIconPath", isOptional = true)
        element<Int>("versionCode")
        element<Boolean>("isSystemApp", isOptional = true)
        element<Boolean>("isEnabled", isOptional = true)
        element<String>("versionName", isOptional = true)
        element<Long>("installTime", isOptional = true)
        element<Long>("updateTime", isOptional = true)
        element<Long>("dataSize", isOptional = true)
        element<Int>("cacheSize", isOptional = true)
        element<Boolean>("isDebuggable", isOptional = true)
        element<Boolean>("isVisible", isOptional = true)
    })

    fun d(): u4.d_2 = descriptor

    /**
     * All 13 elements are written every time, in index order, even when they hold default values.
     */
    override fun serialize(encoder: Encoder, value: AppInfo) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.appName)
        encodeStringElement(descriptor, 1, value.packageName)
        encodeStringElement(descriptor, 2, value.appIconPath)
        encodeIntElement(descriptor, 3, value.versionCode)
        encodeBooleanElement(descriptor, 4, value.isSystemApp)
        encodeBooleanElement(descriptor, 5, value.isEnabled)
        encodeStringElement(descriptor, 6, value.versionName)
        encodeLongElement(descriptor, 7, value.installTime)
        encodeLongElement(descriptor, 8, value.updateTime)
        encodeLongElement(descriptor, 9, value.dataSize)
        encodeIntElement(descriptor, 10, value.cacheSize)
        encodeBooleanElement(descriptor, 11, value.isDebuggable)
        encodeBooleanElement(descriptor, 12, value.isVisible)
    }

    // Bit n of the mask tells AppInfo's deserialization constructor that field n was read.
    override fun deserialize(decoder: Decoder): AppInfo = decoder.decodeStructure(descriptor) {
        // There is one slot per descriptor element, indexed like the descriptor; a slot stays null
        // when its field is absent from the input.
        val values = arrayOfNulls<Any>(13)
        var mask = 0
        while (true) {
            // Json hands back indexes in the order the keys appear and skips unknown keys
            // (SettingsUtil.json ignores them), which is why values are stored by index rather
            // than read in sequence.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = when (index) {
                0, 1, 2, 6 -> decodeStringElement(descriptor, index)
                3, 10 -> decodeIntElement(descriptor, index)
                7, 8, 9 -> decodeLongElement(descriptor, index)
                4, 5, 11, 12 -> decodeBooleanElement(descriptor, index)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Worked example: reading appName (0), packageName (1) and versionCode (3) gives mask
            // 0b1011, which is 11.
            mask = mask or (1 shl index)
        }
        // Missing numbers become 0 and missing booleans false at this step, while missing strings
        // stay null; mask carries which fields were actually present.
        AppInfo(
            mask, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as Int? ?: 0,
            values[4] == true, values[5] == true, values[6] as String?, values[7] as Long? ?: 0L,
            values[8] as Long? ?: 0L, values[9] as Long? ?: 0L, values[10] as Int? ?: 0, values[11] == true,
            values[12] == true
        )
    }
}

/**
 * Renders [icon] at its own size (96 px when it has none) into cacheDir/app_icons/<package>.png and
 * returns that file's path; null when it could not be written.
 */
fun cacheAppIcon(context: Context, packageName: String, icon: Drawable): String? = runCatching {
    // A drawable without an intrinsic size reports -1, so 96 px is used for that side instead.
    val width = icon.intrinsicWidth.takeIf { it > 0 } ?: 96
    val height = icon.intrinsicHeight.takeIf { it > 0 } ?: 96
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // The drawable's bounds are saved and restored around the draw, because setBounds changes the
    // Drawable itself and would otherwise leave it resized wherever else it is shown.
    val bounds = icon.copyBounds()
    icon.setBounds(0, 0, width, height)
    icon.draw(Canvas(bitmap))
    icon.bounds = bounds
    // mkdirs creates the folder on first use and does nothing once it exists; an existing file for
    // the same package is overwritten.
    val file = File(File(context.cacheDir, "app_icons").apply { mkdirs() }, "$packageName.png")
    // PNG is lossless, so the quality value does not matter. use closes the stream even when
    // compress throws, and any exception makes the whole function return null.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    file.absolutePath
}.getOrNull()

/** Deletes the cached app icons. */
fun clearAll(context: Context): Boolean = File(context.cacheDir, "app_icons").deleteRecursively()

/** True drops the stored app list; false stores it again with every app selected. */
suspend fun clearAll(clear: Boolean) = CacheSyncJob(clear).run()

/**
 * Uses SettingsUtil.json, so each app is stored in AppInfoSerializer's 13-field form, and the same
 * Json reads it back while skipping keys it does not know.
 */
fun appListJson(apps: List<AppInfo>): String = SettingsUtil.json.encodeToString(ListSerializer(AppInfo.serializer()), apps)

object SyncHandler {
    /** Makes [apps] the current selection and stores it where CoverLoader reads it. */
    suspend fun sync(apps: List<AppInfo>) {
        // saveSelection runs to completion before persistSelection starts; if the second throws,
        // the first has already taken effect.
        AppListProvider.saveSelection(apps)
        AppListProvider.persistSelection(apps)
    }
}

/** Loads the stored app list for the view model's start, through CoverLoader. */
class InfoLoader {
    /**
     * Runs load below through PrefsStore.call, so a Kotlin caller suspends normally and gets the
     * list back.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadApps(icon: Drawable?): List<AppInfo> = PrefsStore.call { load(icon, it) } as List<AppInfo>

    /** The stored apps, each given [icon] (read at the start only); empty when none or unreadable. */
    fun load(icon: Any?, continuation: Q3.c_2): Any? {
        // A StepThreeContinuation with its label's sign bit set is a resumption of this call, so
        // the bit is cleared and the frame reused. Anything else starts a new frame that wraps the
        // caller's continuation.
        val frame = (continuation as? StepThreeContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: StepThreeContinuation(this, continuation)
        // Label 0 is the first entry. Setting it to 1 before starting means a resumption lands in
        // the else branch, with the list already in frame.result.
        if (frame.label == 0) {
            frame.label = 1
            val apps = PrefsStore.start(frame) { CoverLoader(icon as Drawable?).load() }
            // If CoverLoader suspends, the marker goes straight back to the caller, and the list
            // arrives later in frame.result when the frame is resumed.
            if (apps === R3.a_2.COROUTINE_SUSPENDED) return apps
            frame.result = apps
        } else {
            c4.a_2.U(frame.result)
        }
        // A null result becomes an empty list, so callers never see null.
        return frame.result ?: emptyList<AppInfo>()
    }
}
