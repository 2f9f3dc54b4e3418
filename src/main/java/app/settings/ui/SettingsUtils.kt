/*
 * Helpers and composables for an app-list settings screen, kept as static members of an abstract
 * lifecycle-callback base class. The numeric helpers pack two 32-bit floats into one Long, with x
 * in the high half and y in the low half, and the text hit-testing and selection code decodes that
 * layout. addValue, removeIfMatches and removeValue treat an OpenHashMap as a multimap: each value
 * is a single object, or an OpenHashSet once a key holds more than one. Every composable opens a
 * restart group, folds its argument-change bits into flags, and then either skips or emits nodes.
 * It closes by giving the scope from endRestartGroup a restart object that carries its arguments.
 */
package app.settings.ui

import app.main.R
import activity.ActivityLocals
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Build
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.preferences.protobuf.A_2
import androidx.lifecycle.p_2
import androidx.lifecycle.q_2
import androidx.lifecycle.y_2
import f2.AppActionLambda as AppItemAction
import applist.ControlMode
import applist.DragStateEffect
import applist.DragVisibilityEffect
import f2.ReloadAppsLambda as ListLoadEffect
import applist.PrivilegeCardContent
import applist.ScrollMetric
import f2.ScrollbarDragHandler
import f2.ListScrollbarRestart as ScrollbarRestart
import f2.ScrollbarOffsetLambda as ThumbOffset
import app.appmanager.AppListViewModel
import awaiting.ResumeOnStartObserver
import base.KeyedRestart
import base.ListItems
import base.PairAction
import base.ThreeArgRestart
import bridge.BinderBridge
import callbacks.LifecycleCallbacks
import collection.OpenHashMap
import collection.OpenHashSet
import collection.OpenHashing
import compat.SdkInfo
import composable.ComposableLambdas
import composable.LambdaContent
import core.AppStatus
import app.core2.PrivilegeChecker
import core.ReflectionHelper
import app.core2.SettingsUtil
import core.ThumbSizeCalc
import corruption.CorruptionHandler
import datastore.FileSource
import datastore.FileStorage
import datastore.InitializerApi
import datastore.MigrationInitializer
import datastore.RunMigrationsBlock
import datastore.StoreImpl
import dialogs.ContentBlock
import dialogs.DialogRestart
import dialogs.SheetParts
import dialogs.TitleRestart
import errors.Requirements
import geometry.Bounds
import geometry.OffsetOps
import graphics.Colors
import graphics.RectShapes
import graphics.SolidBrush
import headers.HeaderListBuilder
import helpers.MergedFunctions
import host.HostContent
import host.HostDefaults
import host.HostLayouts
import host.HostRestart
import http.HeaderBlock
import image.AsyncImageRequest
import image.AsyncImages
import image.ImageDefaults
import image.ImageLoaderLocals
import imageloader.ImageLoaderInstance
import imageloader.SingletonLoader
import input.LazySource
import input.PointerInputs
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import keys.KeyMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.Spacers
import lazylist.ListScrollState
import lazylist.StateToggle
import locals.HostLocals
import material.BottomSheets
import material.ColorLocals
import material.ColorPalette
import material.IconView
import material.ProgressIndicators
import material.SheetProperties
import material.TextLabel
import material.ThemeComponents
import material.ToggleControl
import material.TypeLocals
import material.TypeScale
import measure.ContentScales
import app.info.AppInfo
import modifiers.ClipModifiers
import modifiers.Containers
import nodes.NodeSetters
import outlined.NodeHelpers
import outlined.SharedFunctions
import painters.PainterResources
import paths.StoreLocation
import platform.ContextLocals
import platform.PlatformLocals
import platform.ViewConfig
import prefs.PreferencesStore
import reflectcompat.ThrowableMethods
import reflective.ReflectiveCall
import request.ImageRequestBuilder
import runtime.ComposerStatics
import runtime.GroupComposer
import runtime.MutableValue
import runtime.ProvidedValue
import runtime.RuntimeFunctions
import runtime.RuntimeObject
import runtime.SnapshotValue
import runtime.StateValue
import serialization.Codec
import shapes.Shapes
import sizing.FixedSize
import storage.SerializerBundle
import strings.StringResources
import text.InclusionStrategies
import text.ParagraphSet
import text.TextLayout
import text.TextRangeFactory
import text.TextRanges
import textfield.SelectionTextState
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import units.ScreenDensity
import units.UnitTypes

/**
 * Subclasses supply the byte conversion and view lookup declared here. onStart and onStop are left
 * empty, so a subclass reacts only to the callbacks it overrides.
 */
abstract class SettingsUtils : LifecycleCallbacks {

    /**
     * Declared for subclasses only. Each implementation decides how the two Int arguments bound
     * the write into the array and what the returned Int reports.
     */
    abstract fun encodeUtf8Into(
        paramString: String,
        paramArrayOfByte: ByteArray,
        paramInt1: Int,
        paramInt2: Int
    ): Int

    /**
     * Returns a nullable View, so callers must handle null when the implementation finds no view
     * for the id.
     */
    abstract fun findViewById(paramInt: Int): View?

    abstract fun isViewReady(): Boolean

    @Throws(A_2::class)
    abstract fun parseBytes(paramArrayOfByte: ByteArray, paramInt1: Int, paramInt2: Int): String

    companion object {

        @JvmField
        var appContext: Context? = null

        /**
         * A nullable Boolean, so besides true and false it has a third state, null, which lasts
         * until something assigns it.
         */
        @JvmField
        var sharedFlag: Boolean? = null

        /** Suspends until [lifecycle] has reached the started state; the observer is always removed again. */
        @JvmStatic
        suspend fun runWhileStarted(lifecycle: q_2) {
            // compareTo uses the enum's declaration order. A value at or past STARTED returns at
            // once, and in that case no observer is ever registered.
            if (lifecycle.c().compareTo(p_2.STARTED) >= 0) {
                return
            }
            // Declared outside the suspending block so the finally clause can reach it. It stays
            // null if the block never ran.
            var observer: y_2? = null
            try {
                // Suspends until ResumeOnStartObserver resumes the continuation. If the coroutine
                // is cancelled while waiting, the cancellation exception still passes through the
                // finally clause.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = ResumeOnStartObserver(continuation)
                    // The observer is recorded before it is handed to a(). If a() throws after
                    // partly registering it, the finally clause still passes it to e().
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                // The var is captured by the lambda, so it is copied into a val to allow the null
                // smart cast.
                val registered = observer
                if (registered != null) {
                    // Runs on every exit (normal resume, cancellation or failure), so the observer
                    // never stays attached after this function returns.
                    lifecycle.e(registered)
                }
            }
        }

        /**
         * Valid element indices are 0 through size - 1. With size 3, index 2 passes and index 3
         * throws IndexOutOfBoundsException. Any index fails for size 0.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkElementIndex, index == size is allowed, as needed for an end or insertion
         * position. With size 3, index 3 passes and index 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before ordering, so fromIndex -1 with toIndex -5 throws
         * IndexOutOfBoundsException rather than IllegalArgumentException. fromIndex 5 with toIndex
         * 2 and size 10 passes the first test and then throws IllegalArgumentException. An empty
         * range such as 4 to 4 passes.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Returns a new, empty OpenHashMap on each call.
         */
        @JvmStatic
        fun newIntMap(): OpenHashMap {
            // The read result is discarded. The access only touches OpenHashing statically before
            // the map is built and does not affect the returned map.
            OpenHashing.emptyGroup
            return OpenHashMap()
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // Conversion goes through java.util.concurrent.TimeUnit.convert, which truncates
            // toward zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow. For
            // example, 1500 milliseconds becomes 1 second.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /**
         * Builds a PreferencesStore around a file-backed StoreImpl. The file comes from
         * produceLocation, and the migrations run through a single MigrationInitializer.
         */
        @JvmStatic
        fun createPreferencesStore(
            corruptionHandler: CorruptionHandler?,
            migrations: List<*>,
            scope: CoroutineScope,
            onCreate: (Any?) -> Any?,
            produceLocation: LazySource
        ): PreferencesStore {
            val codec = Codec(2)
            // produceLocation.get() runs before onCreate, so the location is produced even when
            // onCreate throws. The cast to StoreLocation happens only after onCreate returns.
            val produced = produceLocation.get()
            onCreate(KeyMarker())
            // Any other produced type throws ClassCastException here, before the extension check.
            val location = produced as StoreLocation
            val file = location.file
            // Kotlin's File.extension is the text after the last dot. "settings.preferences_pb"
            // passes, while "settings.pb" or a name with no dot throws IllegalStateException.
            if (file.extension != "preferences_pb") {
                throw IllegalStateException("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
            }
            val access = location.access
            // The bundle receives the UTF-8 bytes of the file name only, not of the full path.
            val bytes = file.name.toByteArray(Charsets.UTF_8)
            val bundle = SerializerBundle(access, bytes, codec, 7)
            val fileSource = FileSource(file, 1)
            val storage = FileStorage(bundle, fileSource)
            // All migrations are wrapped in one initializer, so the store sees a list of exactly
            // one element.
            val list = singletonListOf(MigrationInitializer(migrations, null))
            // corruptionHandler may be null and is passed through as given. The store is built
            // against the caller's scope.
            val store = StoreImpl(storage, list, corruptionHandler, scope)
            return PreferencesStore(store)
        }

        /**
         * Maps a packed position to a line index, or returns -1 when the point lies outside that
         * line's vertical band or the layout's horizontal band, each widened by touch slop.
         */
        @JvmStatic
        fun hitTestLine(layout: ParagraphSet, position: Long, viewConfig: ViewConfig?): Int {
            // Without a ViewConfig the slop is 0, so only points exactly within the line bounds
            // and 0..width hit.
            val slop: Float = viewConfig?.touchSlop() ?: 0.0f
            // The low 32 bits hold y as raw float bits, matching the layout that pointFToOffset
            // and packTwoFloats produce.
            val yBits = (0xffffffffL and position).toInt()
            // The line is picked from y alone. The checks below then reject points that fall above
            // or below it by more than the slop.
            val line = layout.lineForVerticalPosition(Float.fromBits(yBits))
            // With slop 8 and a line spanning 100 to 120, y = 125 is accepted (125 ≤ 128) and y =
            // 130 gives -1. The checks are written as negated comparisons, so a NaN coordinate
            // fails neither test.
            if (!(Float.fromBits(yBits) < layout.lineTop(line) - slop) && !(Float.fromBits(yBits) > layout.lineBottom(line) + slop)) {
                // The arithmetic shift may sign-extend, but toInt keeps only the low 32 bits,
                // which are exactly the x float bits.
                val xBits = (position shr 32).toInt()
                // The horizontal band is -slop to width + slop. With width 200 and slop 8, x = 205
                // hits and x = 210 gives -1.
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > layout.width + slop)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun getLastProgression(first: Int, last: Int, step: Int): Int {
            // Returns the last element actually reached from first in steps of step without
            // passing last. An empty range returns last unchanged.
            if (step > 0) {
                // Worked example: first 0, last 10, step 3 gives lastMod 1, firstMod 0 and diff 1,
                // so the result is 9, the last of 0, 3, 6 and 9. With first 1 the diff is 0 and 10
                // itself is reached.
                if (first < last) {
                    val lastMod = last % step
                    // Kotlin's % keeps the dividend's sign, so -7 % 3 is -1. Adding step gives the
                    // non-negative residue 2, which keeps the difference correct for negative
                    // bounds.
                    val lastPositive = if (lastMod < 0) lastMod + step else lastMod
                    val firstMod = first % step
                    val diff = (lastPositive - (if (firstMod < 0) firstMod + step else firstMod)) % step
                    return last - (if (diff < 0) diff + step else diff)
                }
            } else {
                // This branch covers step ≤ 0, so the test only catches zero. A zero step would
                // make the sequence never advance.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirrors the positive case with the absolute step. For first 10, last 0 and step
                // -3, the residues are 1 and 0 and the diff is 1, giving 1, the last of 10, 7, 4
                // and 1.
                if (first > last) {
                    val negatedStep = -step
                    val firstMod = first % negatedStep
                    val firstPositive = if (firstMod < 0) firstMod + negatedStep else firstMod
                    val lastMod = last % negatedStep
                    val diff = (firstPositive - (if (lastMod < 0) lastMod + negatedStep else lastMod)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + last
                }
            }
            // Reached when the range is empty for the step's direction or first equals last. In
            // both cases last comes back untouched, for example first 5, last 2 and step 1 gives
            // 2.
            return last
        }

        @JvmStatic
        fun packDoubleToLong(d: Double): Long {
            // The Double is narrowed to Float first, so digits beyond float precision are lost.
            // 4294967296 is 1 shl 32, which puts 1 in the upper half.
            return packTextUnit(d.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packIntToLong(i: Int): Long = packTextUnit(i.toFloat(), 4294967296L)

        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            // Returns false for the eight listed names, compared without case, and true for every
            // other name. "keep-alive" gives false and "Content-Type" gives true. mergeHeaders
            // uses this to decide which headers the target may replace.
            return !name.equals("Connection", ignoreCase = true) &&
                    !name.equals("Keep-Alive", ignoreCase = true) &&
                    !name.equals("Proxy-Authenticate", ignoreCase = true) &&
                    !name.equals("Proxy-Authorization", ignoreCase = true) &&
                    !name.equals("TE", ignoreCase = true) &&
                    !name.equals("Trailers", ignoreCase = true) &&
                    !name.equals("Transfer-Encoding", ignoreCase = true) &&
                    !name.equals("Upgrade", ignoreCase = true)
        }

        /** True for the punctuation categories of [Character.getType]. */
        @JvmStatic
        fun isPunctuation(cp: Int): Boolean {
            val type = Character.getType(cp)
            // Kotlin sees these Character constants as Byte, so each is widened with toInt()
            // before comparison with the Int from getType.
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(cp: Int): Boolean {
            // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added
            // explicitly. Regular space, tab and line feed are already covered by isWhitespace.
            return Character.isWhitespace(cp) || cp == 160
        }

        @JvmStatic
        fun isBreakingWhitespace(cp: Int): Boolean {
            // Starts from isWhitespaceOrNbsp, so the no-break space counts as breaking whitespace
            // here. Space (32), tab (9) and carriage return (13) also return true.
            if (!isWhitespaceOrNbsp(cp)) return false
            val type = Character.getType(cp)
            // Line and paragraph separators and line feed (10) are not counted, though they are
            // whitespace.
            if (type == Character.PARAGRAPH_SEPARATOR.toInt() || type == Character.LINE_SEPARATOR.toInt() || cp == 10) return false
            return true
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // The list is immutable and has a fixed size of 1. It accepts a null element, so
            // createPreferencesStore gets a one-element list even when the element is built from
            // nulls.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun packTextUnit(value: Float, unitBits: Long): Long {
            // The low 32 bits take the raw float bits and unitBits supplies the upper half. The
            // mask keeps a negative float's sign extension from overwriting unitBits.
            val packed = unitBits or (value.toRawBits().toLong() and 0xffffffffL)
            // The read result is discarded and does not change the packed value. It only touches
            // UnitTypes statically.
            UnitTypes.types
            return packed
        }

        /**
         * Removes one association of value from key. If the key holds a set, only that member
         * goes, and the key is dropped once the set is empty. A single value is compared with
         * equals here, unlike removeValue, which uses identity for single values.
         */
        @JvmStatic
        fun removeIfMatches(map: OpenHashMap, key: Any?, value: Any?): Boolean {
            val current: Any? = map.get(key)
            // A missing key and a key stored with a null value both return false without changing
            // the map.
            if (current == null) {
                return false
            }
            if (current is OpenHashSet) {
                // For a set {a, b}, removing a leaves {b} under the key. Removing b afterwards
                // empties the set, and the key itself is removed.
                val removed = current.remove(value)
                if (removed && current.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A non-set value must be equal to the argument. The whole entry is removed because a
            // single value is the key's only association.
            if (current.equals(value)) {
                map.remove(key)
                return true
            }
            return false
        }

        /** Removes [scope] from every value of [map], dropping entries that end up empty. */
        @JvmStatic
        fun removeValue(map: OpenHashMap, scope: Any?) {
            // Walks the map's metadata words directly instead of iterating entries. This lets it
            // remove entries by slot index while scanning.
            val metadata = map.metadata
            // There are metadata.size - 1 words to visit, indices 0 through lastIndex. A metadata
            // array of length 1 or less gives a negative lastIndex, and the method returns without
            // scanning.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // -0x7f7f7f7f7f7f7f80 and -9187201950435737472 are both 0x8080808080808080. A
                    // word is skipped when every one of its eight bytes has its top bit set and
                    // its low bit clear. That means no byte in it is below 128.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Evaluates to 8 for every word before lastIndex and to 7 for the last
                        // word. For i < lastIndex the difference is negative, its inverse is
                        // non-negative and shifting right by 31 gives 0. For i == lastIndex,
                        // 0.inv() is -1, and shifting right by 31 gives 1.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            // Only bytes below 128 mark slots that are read. Other bytes are
                            // passed over without touching keys or values.
                            if ((0xffL and slot) < 128L) {
                                // The slot index is word * 8 + byte position.
                                val index = (i shl 3) + j
                                val key = map.keys[index]
                                val current = map.values[index]
                                val remove: Boolean
                                if (current is OpenHashSet) {
                                    // A set loses scope and is removed as a whole only when it
                                    // becomes empty. A single value is removed only when it is the
                                    // same instance as scope (===), not merely equal to it.
                                    current.remove(scope)
                                    remove = current.isEmpty()
                                } else {
                                    remove = current === scope
                                }
                                if (remove) {
                                    // slot is a local copy of the metadata word. Removing an entry
                                    // changes the map, but not the bytes still being walked in
                                    // this word.
                                    map.removeValueAt(index)
                                }
                            }
                            // Moves the next slot's control byte into the low 8 bits for the test
                            // above.
                            slot = slot shr 8
                        }
                        // Only the last word has 7 slots, so a short count means the final word
                        // has just been processed.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    // Covers the case where the last word was skipped by the all-bits test, which
                    // never reaches the slotCount return.
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun setTailValue(stack: ops.OperationStack, index: Int, value: Any?) {
            // Indexes relative to the topmost op's objects. With objectArgsSize 10 and a top op
            // whose objectCount is 3, the base is 7, so index 1 writes slot 8. At least one op
            // must be on the stack, and index is not compared with objectCount here.
            stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + index] = value
        }

        @JvmStatic
        fun setTailValues(stack: ops.OperationStack, k1: Int, v1: Any?, k2: Int, v2: Any?) {
            // Same base as setTailValue, computed once for both writes. With base 7, k1 0 and k2 2
            // write slots 7 and 9.
            val base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
            val values = stack.objectArgs
            values[k1 + base] = v1
            values[base + k2] = v2
        }

        @JvmStatic
        fun subtractFromPacked(value: Float, packedFloats: Long): Long {
            // The high half is read as the first float and the low half as the second, mirroring
            // packTwoFloats.
            val high = Float.fromBits((packedFloats shr 32).toInt())
            val low = Float.fromBits((packedFloats and 4294967295L).toInt())
            // Each half is reduced by value and clamped at 0.
            return packTwoFloats(Math.max(0.0f, high - value), Math.max(0.0f, low - value))
        }

        /**
         * Builds a minimal AppInfo for the receiver package name, or null when neither lookup
         * yields an ApplicationInfo.
         */
        @JvmStatic
        fun String.findPackageInfo(packageManager: PackageManager): AppInfo? {
            // getApplicationInfo throws PackageManager.NameNotFoundException for an unknown
            // package. runCatching turns that into a failed Result instead of letting it
            // propagate.
            val applicationInfo = runCatching { packageManager.getApplicationInfo(this, 0) }
            // The read result is discarded and affects nothing below except by touching
            // ReflectionHelper.
            ReflectionHelper.instance
            // Runs even when the direct lookup already succeeded. Any exception inside it,
            // including a failed cast to ApplicationInfo, becomes a failed Result.
            val reflected = runCatching {
                val args = arrayOfNulls<Any>(3)
                // Every name used by the reflective call is produced at run time by
                // SettingsUtil.decode. The same decoded class name serves both the Class.forName
                // lookup and the BinderBridge lookup.
                val className = SettingsUtil.decode("YW5kcm9pZC5jb250ZW50LnBtLklQYWNrYWdlTWFuYWdlcg")
                args[0] = Class.forName(className)
                args[1] = BinderBridge.lookup(className, SettingsUtil.decode("cGFja2FnZQ"))
                args[2] = SettingsUtil.decode("Z2V0QXBwbGljYXRpb25JbmZv")
                ReflectiveCall.call(args, this, 128L, 0) as ApplicationInfo
            }
            val fallback = reflected.getOrNull()
            // The reflective result is used only when the direct lookup failed. If both failed,
            // info is null and the method returns null.
            val info = if (applicationInfo.isFailure) fallback else applicationInfo.getOrNull()
            var result: AppInfo? = null
            if (info != null) {
                // Only packageName and uid come from the ApplicationInfo. Every other field is
                // passed as null, zero or false, together with the trailing 16365.
                result = AppInfo(null, info.packageName, null, null, info.uid, false, null, 0L, 0L, 0L, 0, false, 16365)
            }
            return result
        }

        /**
         * Shows a modal bottom sheet for appInfo, with ContentBlock as its content. Nothing is
         * emitted while appInfo is null.
         */
        @JvmStatic
        fun showAppInfoDialog(
            appInfo: AppInfo?,
            onDismiss: () -> Unit,
            onConfirm: (Any?) -> Unit,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1906166057)
            // Each parameter adds 4 when changedInstance reports a change and 2 otherwise, at bit
            // offsets 0, 3 and 6. When nothing changed, the flags are 2 | 16 | 128 = 146.
            val changedFlags = changed or (if (composer.changedInstance(appInfo)) 4 else 2) or
                    (if (composer.changedInstance(onDismiss)) 32 else 16) or
                    (if (composer.changedInstance(onConfirm)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the high bit of each parameter's pair. With appInfo
            // changed, the flags are 148, and 148 and 0x93 is 144, so the body runs. Only 146 can
            // skip, and only while the composer reports isSkipping.
            if ((changedFlags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // With null the restart group is still closed through endRestartGroup before
                // returning, so every start keeps its matching end. The restart object carries 0
                // here instead of the 1 used at the normal exit.
                if (appInfo == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = DialogRestart(appInfo, onDismiss, onConfirm, changed, 0)
                        return
                    }
                    return
                }
                // The sheet's own flags take onDismiss's change bits, shifted from offset 3 down
                // into offset 0 by (flags shr 3) and 0xe, plus the constant 0x30000000. The sheet
                // state is remembered, so it survives recompositions of this group.
                BottomSheets.modalSheet(
                    onDismiss, null, BottomSheets.rememberSheetState(null, composer, 6, 2), 0.0f, null, 0L, 0L,
                    0.0f, 0L, SheetParts.dragHandle, null, SheetProperties(true),
                    ComposableLambdas.composableLambda(407802054, ContentBlock(0, appInfo, onConfirm), composer),
                    composer, ((changedFlags shr 3) and 0xe) or 0x30000000
                )
            }
            // A null scope means nothing needs a restart hook. Otherwise the scope's block
            // receives a DialogRestart built from the same three arguments and the caller's
            // original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(appInfo, onDismiss, onConfirm, changed, 1)
            }
        }

        /**
         * Emits one list row: a clickable row holding a 48-wide icon box with an optional badge, a
         * weighted text column, and a trailing control. The trailing control is either two icon
         * buttons or a single toggle, depending on controlMode and a setting.
         */
        @JvmStatic
        fun AppItemRow(
            item: AppInfo,
            viewModel: AppListViewModel,
            controlMode: ControlMode,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-679715819)
            // Uses the same three-parameter flag scheme as showAppInfoDialog. controlMode is
            // compared with changed rather than changedInstance, so equality, not identity,
            // decides.
            if (((changed or (if (composer.changedInstance(item)) 4 else 2) or
                        (if (composer.changedInstance(viewModel)) 32 else 16) or
                        (if (composer.changed(controlMode)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val base = EmptyModifier.instance
                val background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a, ThemeComponents.colors(composer).surface, RectShapes.rectangle
                )
                composer.startReplaceGroup(-2006715540)
                // Kotlin's or on Booleans does not short-circuit, so both changedInstance calls
                // run each time. The click action is rebuilt when either the view model or the
                // item is a different instance.
                val clickInvalid = composer.changedInstance(viewModel) or composer.changedInstance(item)
                var clickAction = composer.rememberedValue()
                // ComposerStatics.empty marks a slot that has no remembered value yet, so the
                // first composition always stores an action.
                if (clickInvalid || clickAction == ComposerStatics.empty) {
                    // The trailing 0, 1 and 2 distinguish the three AppItemAction instances this
                    // method builds. Each is remembered in its own replace group.
                    clickAction = AppItemAction(viewModel, item, 0)
                    composer.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as () -> Unit
                composer.end(false)
                // 14 is reused later as the spacer width after the icon. 12 is reused as the badge
                // size.
                val outerSpacing = 14f
                val innerSize = 12f
                val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(background, onClick), outerSpacing, innerSize)
                val centerVertically = Alignments.centerVertically
                val arrangement = Arrangements.start
                // rowMeasurePolicy combines start arrangement with vertical centering. The same
                // policy setup is repeated for the title row and the action row below.
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
                // Each layout node follows the same order: read the key hash, locals and
                // materialized modifier, then either create the node or reuse it. After that the
                // setters run, and the node is closed later with end(true).
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.updateNode(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeFunctions.updateNode(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is reapplied only when inserting or when the remembered value
                // differs. An unchanged hash costs no node update.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.updateNode(setModifier, composer, rowMaterialized)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(base, 48f)
                val topStart = Alignments.topStart
                val iconPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                val iconHash = composer.compoundKeyHash.hashCode()
                val iconLocals = composer.currentLocals()
                val iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(setMeasurePolicy, composer, iconPolicy)
                RuntimeFunctions.updateNode(setLocals, composer, iconLocals)
                if (composer.inserting || composer.rememberedValue() != iconHash) {
                    NodeHelpers.applyKeyHash(iconHash, composer, iconHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(setModifier, composer, iconMaterialized)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val contextLocal = ContextLocals.context
                val requestBuilder = ImageRequestBuilder(composer.consume(contextLocal) as Context)
                val iconPath = item.appIconPath
                // An empty path, or a path whose file no longer exists, falls back to
                // item.iconSource. Otherwise the file path itself is loaded.
                requestBuilder.data = if (iconPath.length <= 0 || !File(iconPath).exists()) item.iconSource else iconPath
                // The image is requested at the fixed size 100 regardless of the 48 icon box.
                requestBuilder.sizeResolver = FixedSize(100)
                val imageRequest = requestBuilder.build()
                val iconDescription = item.appName
                val fillSize = androidx.compose.foundation.layout.c_2.c
                composer.startReplaceableGroup(1451072229)
                val transform = ImageDefaults.defaultTransform
                val center = Alignments.center
                val fit = ContentScales.fit
                val equality = AsyncImages.defaultEquality
                // The loader comes from the composition local first. Only when none is provided
                // does it fall back to the process-wide SingletonLoader.
                var loader = composer.consume(ImageLoaderLocals.loader) as ImageLoaderInstance?
                if (loader == null) {
                    val context = composer.consume(contextLocal) as Context
                    loader = SingletonLoader.instance
                    if (loader == null) {
                        // Double-checked creation: the instance is read again under the lock
                        // because another thread may have created it after the first null check.
                        // This keeps only one loader stored in SingletonLoader.
                        synchronized(SingletonLoader.lock) {
                            loader = SingletonLoader.instance
                            if (loader == null) {
                                // The applicationContext read is discarded. newImageLoader
                                // receives the context consumed from the composition.
                                context.applicationContext
                                val created = SharedFunctions.newImageLoader(context)
                                SingletonLoader.instance = created
                                loader = created
                            }
                        }
                    }
                }
                composer.startReplaceableGroup(2032051394)
                AsyncImages.asyncImage(
                    AsyncImageRequest(imageRequest, equality, loader), iconDescription, fillSize, transform, center, fit,
                    composer, 384, 0
                )
                // The two end calls close the groups started with keys 2032051394 and 1451072229,
                // in reverse order.
                composer.end(false)
                composer.end(false)
                composer.startReplaceGroup(340651092)
                // The badge sits inside its own replace group, so switching hasBadge on or off
                // does not shift the groups that follow.
                if (item.hasBadge) {
                    val badgeOffset = 4f
                    val badgeModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.b_2.d(boxScope.a(base, Alignments.topEnd), badgeOffset, badgeOffset), innerSize
                    )
                    val badgeColor = ThemeComponents.colors(composer).primary
                    val circle = Shapes.circle
                    val badge = androidx.compose.foundation.a_2.a(badgeModifier, badgeColor, circle)
                    val border = SolidBrush(ThemeComponents.colors(composer).surface)
                    // The badge is a primary-colored circle with a 1-unit border in the surface
                    // color, placed at topEnd of the icon box.
                    BoxLayouts.emptyBox(badge.then(BorderModifierNodeElement(1f, border, circle)), composer, 0)
                }
                composer.end(false)
                // end(true) closes the icon box node opened at startReusableNode for iconModifier.
                composer.end(true)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, outerSpacing))
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                val spacing = 4f
                // Weight 1 with fill true makes the text column take whatever width the icon,
                // spacer and trailing control leave.
                val columnModifier = androidx.compose.foundation.layout.b_2.i(LayoutWeightElement(1.0f, true), 0.0f, spacing, 0.0f, 11)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(setMeasurePolicy, composer, columnPolicy)
                RuntimeFunctions.updateNode(setLocals, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(setModifier, composer, columnMaterialized)
                val titlePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
                val titleHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentLocals()
                val titleMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(setMeasurePolicy, composer, titlePolicy)
                RuntimeFunctions.updateNode(setLocals, composer, titleLocals)
                if (composer.inserting || composer.rememberedValue() != titleHash) {
                    NodeHelpers.applyKeyHash(titleHash, composer, titleHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(setModifier, composer, titleMaterialized)
                val appName = item.appName
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                TextLabel.text(
                    appName, LayoutWeightElement(1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120828
                )
                composer.startReplaceGroup(130569033)
                // The system tag is added after an 8-unit spacer only when showTag is set, inside
                // its own replace group. It is a rounded box with a 0.2-alpha primary background
                // and bodySmall primary text.
                if (item.showTag) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 8f))
                    val tagModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.a(
                            base, Colors.withAlpha(0.2f, ThemeComponents.colors(composer).primary), Shapes.rounded(spacing)
                        ), spacing, 2f
                    )
                    val tagPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                    val tagHash = composer.compoundKeyHash.hashCode()
                    val tagLocals = composer.currentLocals()
                    val tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(setMeasurePolicy, composer, tagPolicy)
                    RuntimeFunctions.updateNode(setLocals, composer, tagLocals)
                    if (composer.inserting || composer.rememberedValue() != tagHash) {
                        NodeHelpers.applyKeyHash(tagHash, composer, tagHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(setModifier, composer, tagMaterialized)
                    val tagText = StringResources.get(R.string.system_tag)
                    val tagStyle = (composer.consume(TypeLocals.typography) as TypeScale).bodySmall
                    TextLabel.text(
                        tagText, null, ThemeComponents.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, tagStyle, composer, 0, 0, 65530
                    )
                    composer.end(true)
                }
                composer.end(false)
                // end(true) closes the title row node. The column continues with the package name
                // line.
                composer.end(true)
                val packageName = item.packageName
                val packageStyle = (composer.consume(TypeLocals.typography) as TypeScale).bodySmall
                TextLabel.text(
                    packageName, null, ThemeComponents.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, packageStyle, composer, 0, 3120, 55290
                )
                // Closes the weighted column before the trailing control is emitted into the outer
                // row.
                composer.end(true)
                // Two icon buttons appear only when controlMode is not UNIFIED and
                // SettingsUtil.isSeparateIconsShown() is true. Every other combination shows the
                // single toggle.
                if (controlMode != ControlMode.UNIFIED && SettingsUtil.isSeparateIconsShown()) {
                    composer.startReplaceGroup(-909417847)
                    val actionsPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
                    val actionsHash = composer.compoundKeyHash.hashCode()
                    val actionsLocals = composer.currentLocals()
                    val actionsMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(setMeasurePolicy, composer, actionsPolicy)
                    RuntimeFunctions.updateNode(setLocals, composer, actionsLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsHash) {
                        NodeHelpers.applyKeyHash(actionsHash, composer, actionsHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(setModifier, composer, actionsMaterialized)
                    // The visible icon is shown on only for a non-system app that is visible. A
                    // system app shows it off regardless of isVisible, and the tint follows the
                    // same test.
                    val visiblePainter = PainterResources.painterFor(
                        if (!item.isSystemApp && item.isVisible) R.drawable.ic_visible_on else R.drawable.ic_visible_off, composer, 0
                    )
                    composer.startReplaceGroup(340751473)
                    val visibleTint = if (!item.isSystemApp && item.isVisible) ThemeComponents.colors(composer).primary else Colors.gray
                    composer.end(false)
                    val iconPadding = 6f
                    val visibleModifier = androidx.compose.foundation.layout.b_2.i(base, 3f, iconPadding, 0.0f, 10)
                    composer.startReplaceGroup(340758303)
                    val visibleInvalid = composer.changedInstance(viewModel) or composer.changedInstance(item)
                    var visibleAction = composer.rememberedValue()
                    if (visibleInvalid || visibleAction == ComposerStatics.empty) {
                        visibleAction = AppItemAction(viewModel, item, 1)
                        composer.updateRememberedValue(visibleAction)
                    }
                    val onVisibleClick = visibleAction as () -> Unit
                    composer.end(false)
                    IconView.icon(
                        visiblePainter, null, androidx.compose.foundation.a_2.c(visibleModifier, null, onVisibleClick, 15),
                        visibleTint, composer, 48, 0
                    )
                    // The system icon is on exactly when the app is not a system app, and its tint
                    // follows the same test.
                    val systemPainter = PainterResources.painterFor(if (!item.isSystemApp) R.drawable.ic_system_on else R.drawable.ic_system_off, composer, 0)
                    composer.startReplaceGroup(340772522)
                    val systemTint = if (!item.isSystemApp) ThemeComponents.colors(composer).primary else Colors.gray
                    composer.end(false)
                    val systemModifier = androidx.compose.foundation.layout.b_2.i(base, iconPadding, 5f, 0.0f, 10)
                    composer.startReplaceGroup(340779129)
                    val systemInvalid = composer.changedInstance(viewModel) or composer.changedInstance(item)
                    var systemAction = composer.rememberedValue()
                    if (systemInvalid || systemAction == ComposerStatics.empty) {
                        systemAction = AppItemAction(viewModel, item, 2)
                        composer.updateRememberedValue(systemAction)
                    }
                    val onSystemClick = systemAction as () -> Unit
                    composer.end(false)
                    IconView.icon(
                        systemPainter, null, androidx.compose.foundation.a_2.c(systemModifier, null, onSystemClick, 15),
                        systemTint, composer, 48, 0
                    )
                    // end(true) closes the action row node, and end(false) closes the replace
                    // group keyed -909417847.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-909697746)
                    // The toggle shows isSystemApp as its checked state. Its change handler is a
                    // PairAction built from the view model and the item.
                    val checked = item.isSystemApp
                    composer.startReplaceGroup(663395671)
                    val toggleInvalid = composer.changedInstance(viewModel) or composer.changedInstance(item)
                    var toggleAction = composer.rememberedValue()
                    if (toggleInvalid || toggleAction == ComposerStatics.empty) {
                        toggleAction = PairAction(18, viewModel, item)
                        composer.updateRememberedValue(toggleAction)
                    }
                    val onCheckedChange = toggleAction as (Any?) -> Unit
                    composer.end(false)
                    ToggleControl.toggle(checked, onCheckedChange, null, false, null, composer, 0)
                    composer.end(false)
                }
                // Closes the outer row node opened for rowModifier.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThreeArgRestart(item, viewModel, controlMode, changed, 3)
            }
        }

        /**
         * Observes six view-model flows, starts a load effect, and fills a box with either an
         * empty-state message or the lazy list. On top it adds a loading indicator and, for
         * non-empty lists, a scrollbar.
         */
        @JvmStatic
        fun ListContent(
            viewModel: AppListViewModel,
            modifier: UiModifier,
            listState: F.x_2,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(433288588)
            val changedFlags = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(listState)) 256 else 128)
            if ((changedFlags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Each collectAsState result is a state object read below. A new emission from the
                // view model therefore recomposes the parts of this group that read it.
                val appsState = RuntimeFunctions.collectAsState(viewModel.filteredApps, composer)
                val loadingState = RuntimeFunctions.collectAsState(viewModel.loading, composer)
                val dialogShownState = RuntimeFunctions.collectAsState(viewModel.dialogShown, composer)
                val listModeState = RuntimeFunctions.collectAsState(viewModel.listMode, composer)
                val itemStatesState = RuntimeFunctions.collectAsState(viewModel.itemStates, composer)
                val listOptionsState = RuntimeFunctions.collectAsState(viewModel.listOptions, composer)
                composer.startReplaceGroup(-791781384)
                val viewModelChanged = composer.changedInstance(viewModel)
                var loadEffect = composer.rememberedValue()
                val empty = ComposerStatics.empty
                // The load block is remembered per view-model instance. launchedEffect below is
                // keyed on the view model, so the load restarts when a different view model
                // arrives.
                if (viewModelChanged || loadEffect == empty) {
                    loadEffect = ListLoadEffect(viewModel, null)
                    composer.updateRememberedValue(loadEffect)
                }
                val loadBlock = loadEffect as suspend CoroutineScope.() -> Unit
                composer.end(false)
                RuntimeFunctions.launchedEffect(loadBlock, composer, viewModel)
                val fillSize = androidx.compose.foundation.layout.c_2.c
                val boxModifier = modifier.then(fillSize)
                val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                RuntimeFunctions.updateNode(NodeSetters.setLocals, composer, boxLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxMaterialized)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val isEmpty = (appsState.value as List<*>).isEmpty()
                val center = Alignments.center
                val base = EmptyModifier.instance
                // The message appears only when the list is empty, loading is false and
                // dialogShown is true. An empty list while loading, or with dialogShown false,
                // goes to the list branch instead.
                if (isEmpty && !(loadingState.value as Boolean) && (dialogShownState.value as Boolean)) {
                    composer.startReplaceGroup(-560835527)
                    val emptyText = StringResources.get(R.string.no_apps)
                    val emptyModifier = androidx.compose.foundation.layout.b_2.i(boxScope.a(base, center), 0.0f, 0.0f, 64f, 7)
                    val emptyStyle = (composer.consume(TypeLocals.typography) as TypeScale).bodyLarge
                    TextLabel.text(
                        emptyText, emptyModifier, (composer.consume(ColorLocals.colorScheme) as ColorPalette).onSurfaceVariant,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65528
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-560441176)
                    val contentPadding = androidx.compose.foundation.layout.b_2.b(48f)
                    composer.startReplaceGroup(1783042419)
                    // The items lambda is rebuilt when any of the four state objects or the
                    // view-model instance changes. These are the inputs ListItems captures.
                    val itemsInvalid = composer.changed(listModeState) or composer.changed(itemStatesState) or
                            composer.changed(appsState) or composer.changedInstance(viewModel) or composer.changed(listOptionsState)
                    var itemsContent = composer.rememberedValue()
                    if (itemsInvalid || itemsContent == empty) {
                        itemsContent = ListItems(listModeState, itemStatesState, appsState, viewModel, listOptionsState, 3)
                        composer.updateRememberedValue(itemsContent)
                    }
                    val itemsBlock = itemsContent as (Any?) -> Unit
                    composer.end(false)
                    // (flags shr 3) and 0x70 moves listState's change bits from offset 6 to offset
                    // 3. For example, a changed listState contributes 256 and arrives as 32, in
                    // the list's second parameter slot.
                    MergedFunctions.lazyColumn(
                        fillSize, listState, contentPadding, null, null, null, false, null, itemsBlock, composer,
                        ((changedFlags shr 3) and 0x70) or 0x186
                    )
                    composer.end(false)
                }
                composer.startReplaceGroup(1783057137)
                // The indicator is emitted after the list or message inside the same box. It
                // appears whenever loading is true, whether or not the list is empty.
                if (loadingState.value as Boolean) {
                    ProgressIndicators.indicator(
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(base, center), 0.0f, 0.0f, 64f, 7),
                        (composer.consume(ColorLocals.colorScheme) as ColorPalette).primary, 0.0f, 0L, 0, composer, 0
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(1783066551)
                // ListScrollbar is called for any non-empty list, but returns without drawing when
                // the count is 1. (flags shr 6) and 0xe hands over listState's bits as its first
                // parameter.
                if (!(appsState.value as List<*>).isEmpty()) {
                    ListScrollbar(
                        listState,
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(base, Alignments.centerEnd), 0.0f, 0f, 0.0f, 11),
                        (appsState.value as List<*>).size, composer, (changedFlags shr 6) and 0xe
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The block receives a ThreeArgRestart with the original changed value and the
                // selector 4, the same class AppItemRow uses with 3.
                scope.block = ThreeArgRestart(viewModel, modifier, listState, changed, 4)
            }
        }

        @JvmStatic
        fun TitleSubtitleText(title: String, subtitle: String, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(302032858)
            val changedFlags = changed or (if (composer.changed(title)) 4 else 2) or
                    (if (composer.changed(subtitle)) 32 else 16)
            // With two parameters, 2 | 16 = 18 is the all-unchanged value. A changed title gives
            // 20, and 20 and 0x13 is 16, so the body runs.
            if ((changedFlags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = EmptyModifier.instance
                val columnModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0f, 8f, 1)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                RuntimeFunctions.updateNode(NodeSetters.setLocals, composer, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, columnMaterialized)
                val typographyLocal = TypeLocals.typography
                val titleStyle = (composer.consume(typographyLocal) as TypeScale).titleSmall
                // The title is drawn with titleSmall in the primary color. It receives its own
                // change bits through flags and 0xe.
                TextLabel.text(
                    title, null, (composer.consume(ColorLocals.colorScheme) as ColorPalette).primary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, changedFlags and 0xe, 0, 65530
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 4f))
                // The subtitle uses bodyLarge with no explicit color. (flags shr 3) and 0xe
                // forwards the subtitle's change bits as the text's first parameter.
                TextLabel.text(
                    subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as TypeScale).bodyLarge, composer, (changedFlags shr 3) and 0xe, 0, 65534
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRestart(changed, 0, title, subtitle)
            }
        }

        /**
         * Draws a 20-wide vertical track with an 8-wide rail and a 64-tall thumb. The thumb's
         * offset comes from list state, and drags and taps are handled through a pointer handler
         * and a click toggle.
         */
        @JvmStatic
        fun ListScrollbar(
            listState: F.x_2,
            modifier: n0.q_2,
            count: Int,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1072894016)
            var changedFlags: Int
            // A parameter's bits are recomputed only when the caller passed zero for them. A
            // caller that already knows the change state, such as ListContent, has those bits used
            // as given.
            if ((changed and 6) == 0) {
                changedFlags = (if (composer.changed(listState)) 4 else 2) or changed
            } else {
                changedFlags = changed
            }
            if ((changed and 0x30) == 0) {
                changedFlags = changedFlags or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedFlags = changedFlags or (if (composer.changedInt(count)) 256 else 128)
            }
            if ((changedFlags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // One item or fewer gives no scrollbar, and the group is closed before returning.
                // The restart object carries 1 here and 0 at the normal exit, so both paths
                // register a restart.
                if (count <= 1) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = ScrollbarRestart(listState, modifier, count, changed, 1)
                        return
                    }
                    return
                }
                val trackWidth = 20f
                val thumbWidth = 8f
                val thumbHeight = 64f
                // The metric states are created once and never rebuilt. They keep the listState
                // captured at first composition even if a different listState is passed later.
                composer.startReplaceGroup(243940509)
                var firstMetric = composer.rememberedValue()
                val empty = ComposerStatics.empty
                if (firstMetric == empty) {
                    firstMetric = RuntimeFunctions.derivedStateOf(ScrollMetric(1, listState))
                    composer.updateRememberedValue(firstMetric)
                }
                val firstMetricState = firstMetric as StateValue
                composer.end(false)
                composer.startReplaceGroup(243942852)
                var secondMetric = composer.rememberedValue()
                if (secondMetric == empty) {
                    secondMetric = RuntimeFunctions.derivedStateOf(ScrollMetric(2, listState))
                    composer.updateRememberedValue(secondMetric)
                }
                val secondMetricState = secondMetric as StateValue
                composer.end(false)
                composer.startReplaceGroup(243940808)
                // 0x380 covers count's three bits. The value 256 means changedInt reported a new
                // count, and that is what rebuilds the thumb size and the drag handler.
                val countChanged = changedFlags and 0x380
                var thumbSize = composer.rememberedValue()
                // With count going from 50 to 60, countChanged is 256, so a new ThumbSizeCalc
                // capturing 60 replaces the remembered one.
                if (countChanged == 256 || thumbSize == empty) {
                    thumbSize = RuntimeFunctions.derivedStateOf(ThumbSizeCalc(count, listState))
                    composer.updateRememberedValue(thumbSize)
                }
                val thumbSizeState = thumbSize as StateValue
                composer.end(false)
                composer.startReplaceGroup(243971872)
                var dragging = composer.rememberedValue()
                if (dragging == empty) {
                    dragging = RuntimeFunctions.mutableStateOf(false)
                    composer.updateRememberedValue(dragging)
                }
                val draggingState = dragging as MutableValue
                composer.end(false)
                composer.startReplaceGroup(243974589)
                var scrollOffset = composer.rememberedValue()
                if (scrollOffset == empty) {
                    scrollOffset = RuntimeFunctions.derivedStateOf(ScrollMetric(3, listState))
                    composer.updateRememberedValue(scrollOffset)
                }
                val scrollOffsetState = scrollOffset as StateValue
                composer.end(false)
                composer.startReplaceGroup(243976932)
                var scrollRange = composer.rememberedValue()
                if (scrollRange == empty) {
                    scrollRange = RuntimeFunctions.derivedStateOf(ScrollMetric(4, listState))
                    composer.updateRememberedValue(scrollRange)
                }
                val scrollRangeState = scrollRange as StateValue
                composer.end(false)
                composer.startReplaceGroup(243979423)
                var dragEffect = composer.rememberedValue()
                if (dragEffect == empty) {
                    dragEffect = DragStateEffect(draggingState, null)
                    composer.updateRememberedValue(dragEffect)
                }
                val dragEffectBlock = dragEffect as suspend CoroutineScope.() -> Unit
                composer.end(false)
                // The effect is keyed on the scroll offset and scroll range values, so it restarts on scroll.
                RuntimeFunctions.launchedEffectTwoKeys(scrollOffsetState.value, scrollRangeState.value, dragEffectBlock, composer)
                // Reading the dragging state during composition makes isDragging a key below. Each
                // change of the flag restarts the visibility effect.
                val isDragging = draggingState.value as Boolean
                composer.startReplaceGroup(243984913)
                var visibilityEffect = composer.rememberedValue()
                if (visibilityEffect == empty) {
                    visibilityEffect = DragVisibilityEffect(draggingState, null)
                    composer.updateRememberedValue(visibilityEffect)
                }
                val visibilityBlock = visibilityEffect as suspend CoroutineScope.() -> Unit
                composer.end(false)
                // Keyed on isDragging, so the effect is cancelled and relaunched every time
                // dragging flips between true and false.
                RuntimeFunctions.launchedEffect(visibilityBlock, composer, isDragging)
                val density = composer.consume(PlatformLocals.density) as ScreenDensity
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = RuntimeFunctions.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as k4.B_2
                composer.startReplaceGroup(243992320)
                var pressed = composer.rememberedValue()
                if (pressed == empty) {
                    pressed = RuntimeFunctions.mutableStateOf(false)
                    composer.updateRememberedValue(pressed)
                }
                val pressedState = pressed as MutableValue
                composer.end(false)
                val fillHeight = androidx.compose.foundation.layout.c_2.b
                // The track is 0.3 alpha while idle and fully opaque as soon as either the
                // dragging or the pressed state is true.
                val trackModifier = SharedFunctions.alpha(
                    androidx.compose.foundation.layout.c_2.l(modifier.then(fillHeight), trackWidth),
                    if (!(draggingState.value as Boolean) && !(pressedState.value as Boolean)) 0.3f else 1.0f
                )
                composer.startReplaceGroup(244001024)
                // Non-short-circuit or again, so changedInstance on the scope is evaluated every
                // time.
                val scopeInvalid = (countChanged == 256) or composer.changedInstance(coroutineScope)
                val stateFlags = changedFlags and 0xe
                // stateFlags equal to 4 means listState changed. Together with a count change or a
                // new scope instance, it forces a new ScrollbarDragHandler.
                val handlerInvalid = (stateFlags == 4) or scopeInvalid
                var dragHandler = composer.rememberedValue()
                val thumbDragging: MutableValue
                // Both branches bind thumbDragging to the same draggingState. Only the handler
                // differs between reuse and rebuild.
                if (!handlerInvalid && dragHandler != empty) {
                    thumbDragging = draggingState
                } else {
                    thumbDragging = draggingState
                    val newHandler = ScrollbarDragHandler(pressedState, thumbDragging, count, coroutineScope, listState)
                    composer.updateRememberedValue(newHandler)
                    dragHandler = newHandler
                }
                val handler = dragHandler as PointerInputEventHandler
                composer.end(false)
                // The pointer input is keyed on Unit and receives whichever handler instance was
                // remembered above.
                val inputModifier = PointerInputs.pointerInput(trackModifier, Unit, handler)
                val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(composer, inputModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                RuntimeFunctions.updateNode(NodeSetters.setLocals, composer, boxLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxMaterialized)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val base = EmptyModifier.instance
                // The rail is 8 wide, fills the height, sits at centerEnd of the track and is
                // drawn at 0.3 alpha in onSurface.
                val trackLine = SharedFunctions.alpha(
                    boxScope.a(androidx.compose.foundation.layout.c_2.l(fillHeight, thumbWidth), Alignments.centerEnd), 0.3f
                )
                // A radius of half the 8-unit width makes both ends of the rail and the thumb
                // fully round.
                val cornerRadius = thumbWidth / 2
                val clippedTrack = ClipModifiers.clip(trackLine, Shapes.rounded(cornerRadius))
                val colorSchemeLocal = ColorLocals.colorScheme
                val trackColor = (composer.consume(colorSchemeLocal) as ColorPalette).onSurface
                val rectangle = RectShapes.rectangle
                BoxLayouts.emptyBox(androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle), composer, 0)
                val thumbModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(base, thumbWidth), thumbHeight),
                    Alignments.topCenter
                )
                composer.startReplaceGroup(-2042176556)
                // The offset lambda is rebuilt when density changes, when listState changed or
                // when a new thumb size state object is remembered. Those are the values
                // ThumbOffset captures, along with the 64 thumb height.
                val offsetInvalid = composer.changed(density) or (stateFlags == 4) or composer.changed(thumbSizeState)
                var thumbOffset = composer.rememberedValue()
                if (offsetInvalid || thumbOffset == empty) {
                    thumbOffset = ThumbOffset(density, thumbSizeState, listState, thumbHeight)
                    composer.updateRememberedValue(thumbOffset)
                }
                val offsetBlock = thumbOffset as (Any?) -> Any?
                composer.end(false)
                val thumb = androidx.compose.foundation.a_2.a(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b_2.c(thumbModifier, offsetBlock), Shapes.rounded(cornerRadius)),
                    (composer.consume(colorSchemeLocal) as ColorPalette).primary, rectangle
                )
                composer.startReplaceGroup(-2042160774)
                var toggle = composer.rememberedValue()
                if (toggle == empty) {
                    // Created once with the dragging state. A tap on the thumb runs this
                    // StateToggle instead of a drag handler.
                    toggle = StateToggle(thumbDragging, 18)
                    composer.updateRememberedValue(toggle)
                }
                val onThumbClick = toggle as () -> Unit
                composer.end(false)
                BoxLayouts.emptyBox(androidx.compose.foundation.a_2.c(thumb, null, onThumbClick, 15), composer, 0)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScrollbarRestart(listState, modifier, count, changed, 0)
            }
        }

        @JvmStatic
        fun setBooleanState(state: MutableValue, value: Boolean) {
            state.value = value
        }

        /**
         * Remembers a nullable snapshot state and a getter over it, creates host state and a
         * handle, and provides both through HostLocals. It then renders HostContent with them.
         */
        @JvmStatic
        fun MainContainer(modifier: UiModifier, state: LambdaContent, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(790527681)
            var changedFlags: Int
            if ((changed and 6) == 0) {
                changedFlags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changedFlags = changed
            }
            if ((changed and 0x30) == 0) {
                changedFlags = changedFlags or (if (composer.changedInstance(state)) 32 else 16)
            }
            // shouldExecute receives bit 0 and whether the flags differ from the two-parameter
            // unchanged value 18. When it answers false, the whole body is skipped.
            if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                val empty = ComposerStatics.empty
                // This remember call has no replace group of its own. It relies on this body
                // always making its remembered calls in the same order.
                if (remembered == empty) {
                    val newState = SnapshotValue(null, RuntimeObject.structuralPolicy)
                    composer.updateRememberedValue(newState)
                    remembered = newState
                }
                val coordinatesState = remembered as MutableValue
                var getter = composer.rememberedValue()
                if (getter == empty) {
                    getter = StateToggle(coordinatesState, 4)
                    composer.updateRememberedValue(getter)
                }
                // Exactly two values are provided, the handle and the host state. PlatformContent
                // checks the same two locals.
                val provided = arrayOfNulls<ProvidedValue>(2)
                val coordinatesGetter = getter as () -> Unit
                // The read result is discarded and has no effect on what is provided.
                HostLayouts.defaultSpec
                val hostState = MergedFunctions.rememberHostState(HostDefaults.defaultState, composer, 6)
                val handle = Containers.rememberHandle(coordinatesGetter, composer, 2)
                provided[0] = HostLocals.handle.provides(handle)
                provided[1] = HostLocals.state.provides(hostState)
                RuntimeFunctions.provideLocals(
                    provided,
                    ComposableLambdas.composableLambda(1070596993, HostContent(modifier, coordinatesState, state, hostState, coordinatesGetter), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HostRestart(modifier, state, changed, 4)
            }
        }

        /**
         * Chooses a container from which HostLocals are present. With both present it lays out a
         * box itself; with only one it uses the matching container; with neither it falls back to
         * MainContainer, which provides both.
         */
        @JvmStatic
        fun PlatformContent(modifier: UiModifier, state: LambdaContent, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(155925518)
            var changedFlags: Int
            if ((changed and 6) == 0) {
                changedFlags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changedFlags = changed
            }
            if ((changed and 0x30) == 0) {
                changedFlags = changedFlags or (if (composer.changedInstance(state)) 32 else 16)
            }
            if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                val hasState = composer.consume(HostLocals.state) != null
                val hasHandle = composer.consume(HostLocals.handle) != null
                if (hasState && hasHandle) {
                    composer.startReplaceGroup(-1977156178)
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, true)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                    RuntimeFunctions.updateNode(NodeSetters.setLocals, composer, boxLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxMaterialized)
                    // state renders directly inside the box with its own change bits, taken from
                    // offset 3.
                    state.render(composer, (changedFlags shr 3) and 0xe)
                    composer.end(true)
                    // The two ends close the box node and then the replace group keyed
                    // -1977156178.
                    composer.end(false)
                } else if (hasState) {
                    composer.startReplaceGroup(-1976965962)
                    // flags and 0x7e passes both parameters' bits unchanged and clears bit 0 for
                    // the callee. The same mask is used in the other two branches.
                    Containers.container(modifier, state, composer, changedFlags and 0x7e)
                    composer.end(false)
                } else if (hasHandle) {
                    composer.startReplaceGroup(-1976815178)
                    HostLayouts.hostLayout(modifier, state, composer, changedFlags and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976684761)
                    MainContainer(modifier, state, composer, changedFlags and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restart selector 3 here and 4 in MainContainer, both with HostRestart and the
                // original changed value.
                scope.block = HostRestart(modifier, state, changed, 3)
            }
        }

        @JvmStatic
        fun TopBar(info: AppStatus, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1833069542)
            // With one parameter the all-unchanged value is 2 under mask 3. An unchanged info with
            // changed 0 gives 2 and can skip.
            if ((((if (composer.changed(info)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The current Activity is read from ActivityLocals and passed with info into
                // ContentBlock variant 3.
                val activity = composer.consume(ActivityLocals.current) as Activity
                val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16f, 8f)
                val elevation = ThemeComponents.cardElevation(62, 0)
                // The card uses secondaryContainer colors. The constant 196614 is the flags value
                // handed to the card.
                ThemeComponents.card(
                    modifier, null,
                    ThemeComponents.cardColors((composer.consume(ColorLocals.colorScheme) as ColorPalette).secondaryContainer, composer),
                    elevation, ComposableLambdas.composableLambda(223648088, ContentBlock(3, info, activity), composer),
                    composer, 196614
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = KeyedRestart(changed, 15, info)
            }
        }

        @JvmStatic
        fun PrivilegeBars(checker: PrivilegeChecker, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-331188991)
            if ((((if (composer.changed(checker)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16f, 8f)
                val elevation = ThemeComponents.cardElevation(62, 0)
                // The same card setup as TopBar, but in primaryContainer colors, with
                // PrivilegeCardContent built from the checker.
                ThemeComponents.card(
                    modifier, null,
                    ThemeComponents.cardColors((composer.consume(ColorLocals.colorScheme) as ColorPalette).primaryContainer, composer),
                    elevation, ComposableLambdas.composableLambda(2086218611, PrivilegeCardContent(checker, 1), composer),
                    composer, 196614
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = KeyedRestart(changed, 16, checker)
            }
        }

        @JvmStatic
        fun formatTimestamp(timestamp: Long): String {
            // Zero and negative timestamps, for example 0 for an app with no recorded date, give
            // the unknown_date string instead of a 1970 date.
            if (timestamp <= 0L) {
                return StringResources.get(R.string.unknown_date)
            }
            // The read result is discarded and does not take part in formatting.
            SettingsUtil.numberFormat
            // Epoch milliseconds are converted in the device's default zone. 1000 in a UTC zone
            // gives "1970-01-01 00:00:01".
            val formatted = runCatching {
                LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            }
            // Any exception from conversion or formatting yields an empty string rather than
            // propagating.
            return formatted.getOrDefault("")
        }

        /**
         * Reports whether offset sits at a change of text direction, using a different comparison
         * at line edges than inside a line.
         */
        @JvmStatic
        fun isCursorBoundary(layout: TextLayout, offset: Int): Boolean {
            val paragraphs = layout.paragraphs
            val line = paragraphs.lineForOffset(offset)
            // Inside a line, the directions at offset and offset - 1 are compared, so the first
            // character of an RTL run inside LTR text gives true. At the start or end of a line,
            // the paragraph direction is compared with the direction at offset.
            if (if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)) {
                    layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
                } else {
                    layout.paragraphDirection(offset) != layout.bidiDirection(offset)
                }
            ) {
                return true
            }
            return false
        }

        /** Runs the migrations through [api], then every collected cleanup, rethrowing the first failure. */
        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: InitializerApi) {
            val cleanups = ArrayList<suspend () -> Unit>()
            // Only the cleanups in the list after updateData returns are run. If updateData itself
            // throws, none of them run and its exception propagates.
            api.updateData(RunMigrationsBlock(migrations, cleanups, null))
            var failure: Throwable? = null
            // Every cleanup runs even when an earlier one failed. The first failure is rethrown,
            // and later ones are attached to it as suppressed exceptions.
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressedCompat(e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }

        @JvmStatic
        fun pointFToOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            // x goes in the high half and y in the low half. The mask stops a negative y's sign
            // extension from overwriting x, giving the layout hitTestLine decodes.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Adds value under key, keeping a single object until a second distinct instance arrives.
         * At that point both are moved into an OpenHashSet.
         */
        @JvmStatic
        fun addValue(map: OpenHashMap, key: Any?, value: Any?) {
            val index = map.findInsertIndex(key)
            // A negative index means the key is absent, and its bitwise inverse is the slot to
            // insert into.
            val isNew = index < 0
            val existing: Any? = if (isNew) null else map.values[index]
            var newValue = value
            if (existing != null) {
                if (existing is OpenHashSet) {
                    existing.add(value)
                    newValue = existing
                } else if (existing !== value) {
                    val set = OpenHashSet()
                    set.add(existing)
                    set.add(value)
                    newValue = set
                } else {
                    newValue = existing
                }
            }
            if (isNew) {
                // For example, an insert index of -6 gives slot 5, where the key and the value are
                // written.
                val insertAt = index.inv()
                map.keys[insertAt] = key
                map.values[insertAt] = newValue
                return
            }
            // An existing key whose stored value was null takes value directly, because the null
            // check above skips the merge.
            map.values[index] = newValue
        }

        @JvmStatic
        fun measureSpan(state: SelectionTextState, startArea: Bounds, endArea: Bounds, granularity: Int): Long {
            val startRange = measureTextOffset(state, startArea, granularity)
            // A collapsed range for either area ends the method with TextRanges.zero, so both
            // areas must each cover some text.
            if (TextRanges.isCollapsed(startRange)) return TextRanges.zero
            val endRange = measureTextOffset(state, endArea, granularity)
            if (TextRanges.isCollapsed(endRange)) return TextRanges.zero
            // The start is taken from the high halves and the end from the low halves. Ranges 3..7
            // and 10..15 give 3..15, spanning both areas.
            val min = Math.min((startRange shr 32).toInt(), (endRange shr 32).toInt())
            val max = Math.max((startRange and 4294967295L).toInt(), (endRange and 4294967295L).toInt())
            return TextRangeFactory.of(min, max)
        }

        @JvmStatic
        fun measureTextOffset(state: SelectionTextState, area: Bounds, granularity: Int): Long {
            // containsCenter is used for every lookup here, and granularity is passed through to
            // rangeForRect.
            val strategy = InclusionStrategies.containsCenter
            val snapshot = state.layoutResult()
            val paragraphs = snapshot?.layout?.paragraphs
            val coordinates = state.coordinates()
            // Both a layout result and coordinates are required. Missing either gives
            // TextRanges.zero, which measureSpan treats as collapsed.
            if (paragraphs != null && coordinates != null) {
                // The area is shifted by the result of mapping position 0 through the coordinates
                // before being matched against the paragraphs.
                return paragraphs.rangeForRect(area.translate(coordinates.mapPosition(0L)), granularity, strategy)
            }
            return TextRanges.zero
        }

        /**
         * Combines two header blocks so that, for end-to-end headers the target carries, the
         * target's values replace the source's. The source still keeps its content headers and
         * hop-by-hop headers.
         */
        @JvmStatic
        fun mergeHeaders(source: HeaderBlock, target: HeaderBlock): HeaderBlock {
            val builder = HeaderListBuilder(6)
            val sizeA = source.size()
            for (index in 0 until sizeA) {
                val nameA = source.name(index)
                val valueA = source.value(index)
                // A source Warning whose value starts with "1" is dropped. Other source headers
                // stay if they are a content header, a hop-by-hop header, or a name the target
                // does not carry. "Warning: 299 x" is kept unless the target also has a Warning.
                if ((!"Warning".equals(nameA, ignoreCase = true) || !valueA.startsWith("1", false)) &&
                    ("Content-Length".equals(nameA, ignoreCase = true) ||
                            "Content-Encoding".equals(nameA, ignoreCase = true) ||
                            "Content-Type".equals(nameA, ignoreCase = true) ||
                            !isEndToEndHeader(nameA) ||
                            target.get(nameA) == null)
                ) {
                    builder.add(nameA, valueA)
                }
            }
            val sizeB = target.size()
            for (index in 0 until sizeB) {
                val nameB = target.name(index)
                // The target contributes only end-to-end headers other than the three content
                // headers. With "Cache-Control: a" in source and "Cache-Control: b" in target,
                // only b appears in the result.
                if (!"Content-Length".equals(nameB, ignoreCase = true) &&
                    !"Content-Encoding".equals(nameB, ignoreCase = true) &&
                    !"Content-Type".equals(nameB, ignoreCase = true) &&
                    isEndToEndHeader(nameB)
                ) {
                    builder.add(nameB, target.value(index))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun halveOffsets(packedOffset: Long): Long {
            // Both halves are divided independently.
            val x = Float.fromBits((packedOffset shr 32).toInt()) / 2.0f
            val y = Float.fromBits((packedOffset and 4294967295L).toInt()) / 2.0f
            val xBits = x.toRawBits().toLong()
            // The halves (10, -4) become (5, -2). The low half is masked so the negative y's sign
            // bits stay out of x.
            return (y.toRawBits().toLong() and 4294967295L) or (xBits shl 32)
        }

        @JvmStatic
        fun packTwoFloats(x: Float, y: Float): Long {
            // Shifting left by 32 discards any sign extension from toLong, so x needs no mask.
            val xBits = x.toRawBits().toLong() shl 32
            val yBits = y.toRawBits().toLong() and 4294967295L
            return xBits or yBits
        }

        /**
         * Returns the character offset under a packed position, or -1 when there is no layout, no
         * coordinates, or the point misses every line by more than the slop.
         */
        @JvmStatic
        fun getOffsetForPosition(state: SelectionTextState, position: Long, viewConfig: ViewConfig?): Int {
            val snapshot = state.layoutResult()
            if (snapshot != null) {
                val paragraphs = snapshot.layout.paragraphs
                val coordinates = state.coordinates()
                if (coordinates != null) {
                    // The position is mapped through the coordinates before hit-testing, so
                    // position and layout share one coordinate space.
                    val local = coordinates.mapPosition(position)
                    val line = hitTestLine(paragraphs, local, viewConfig)
                    if (line != -1) {
                        // For a line from 100 to 120, the y coordinate is replaced with 110 while
                        // x is kept.
                        val top = paragraphs.lineTop(line)
                        // Hit the vertical middle of the line so the horizontal position decides the offset.
                        return paragraphs.offsetForPosition(OffsetOps.copy(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        /**
         * Attaches exception as suppressed, skipping the call when it is the receiver itself,
         * because Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
         */
        @JvmStatic
        fun Throwable.addSuppressedCompat(exception: Throwable) {
            if (this !== exception) {
                val version = SdkInfo.version
                // An unknown SDK version is treated as new enough to call addSuppressed directly.
                if (version == null || version >= Build.VERSION_CODES.KITKAT) {
                    addSuppressed(exception)
                    return
                }
                // On older versions the call goes through a looked-up method. When none was found,
                // the exception is not attached, and nothing is reported.
                val method = ThrowableMethods.addSuppressed
                if (method != null) {
                    method.invoke(this, exception)
                }
            }
        }
    }

    /**
     * Empty, so a subclass only reacts to start and stop if it overrides these.
     */
    override fun onStart() {}

    override fun onStop() {}
}
