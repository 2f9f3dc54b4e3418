/*
 * The view model's construction starts a load: reload runs a FetchAllJob, which calls fetchAll.
 * The first load restores the stored settings and list, then merges the stored flags into the
 * installed apps, sorts them, filters them, prunes icons and syncs. Edits go through applyFilter.
 * performAction starts an ApplyAppChangesTask to save the rules, and setPrivilegeMode and
 * clearData end with reload. refreshJob is the handle reloadApps checks and reload replaces.
 */
package app.appmanager

import android.app.Application
import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.SettingsUtil
import app.info.AppInfo
import app.info.InfoLoader
import app.info.PrefsStore
import app.info.Settings
import app.info.SyncHandler
import app.settings.ModeChoice
import applist.ControlMode
import D3.DisplayOption
import f2.DisplayOptionLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The settings AppListLoader reads; the list's view model is one. */
open class SettingsViewModel : ViewModel() {
    /** The chosen privilege backend; VPN, which needs no outside service, until another is stored. */
    @JvmField
    val privilegeMode = n4.L_2(ModeChoice.VPN)

    /** The menu's alt option: system apps are listed too. */
    @JvmField
    val altOptionEnabled = n4.L_2(false)

    /**
     * mode and privilegeMode are one object seen under two types; the cast makes no copy.
     */
    @Suppress("UNCHECKED_CAST")
    val mode: StateFlow<ModeChoice> get() = privilegeMode as StateFlow<ModeChoice>

    @Suppress("UNCHECKED_CAST")
    val showSystemApps: StateFlow<Boolean> get() = altOptionEnabled as StateFlow<Boolean>
}

/**
 * Holds only whether the panel is shown; setPanelVisible writes it.
 */
class PanelState {
    @JvmField
    val visible = n4.L_2(false)
}

/**
 * The app list screen's state. allApps (also named apps) holds every listed app with the user's
 * flags (isSystemApp and isVisible the two per-app rules, isDebuggable the selection);
 * filteredApps is what the list shows under listOptions. Changes are saved by the jobs that make
 * them.
 */
@Suppress("UNCHECKED_CAST")
class AppListViewModel(private val application: Application) : SettingsViewModel() {
    @JvmField
    val allApps = n4.L_2(emptyList<AppInfo>())

    /**
     * apps is the same holder as allApps, not a copy, so a write to either is seen through both.
     */
    @JvmField
    val apps = allApps

    /**
     * applyFilter rebuilds this from allApps whenever this class changes allApps or listOptions.
     */
    @JvmField
    val filteredApps = n4.L_2(emptyList<AppInfo>())

    /** The app whose detail dialog is open. */
    @JvmField
    val selectedApp = n4.L_2(null)

    /** The app whose action sheet is open. */
    @JvmField
    val pendingAction = n4.L_2(null)

    /**
     * Starts true because init begins a load; fetchAll lowers it only when a load ends without
     * being cancelled.
     */
    @JvmField
    val loading = n4.L_2(true)

    /** Whether the upgrade dialog is shown. */
    @JvmField
    val dialogShown = n4.L_2(false)

    /** Set when the per-app rules changed since the last save. */
    @JvmField
    val appsChanged = n4.L_2(false)

    /**
     * restore sets this from the stored ordinal, and ModeUpdateJob writes it.
     */
    @JvmField
    val listMode = n4.L_2(ControlMode.UNIFIED)

    /** Package names of the selected apps. */
    @JvmField
    val itemStates = n4.L_2(emptySet<String>())

    /**
     * ALL shows every app; setListOption changes it and filters again.
     */
    @JvmField
    val listOptions = n4.L_2(DisplayOption.ALL)

    /**
     * This shares SettingsUtil's holder, so restore's write is seen wherever separateIcons is
     * read.
     */
    @JvmField
    val thirdOptionEnabled = SettingsUtil.separateIcons

    @JvmField
    val menuShown = n4.L_2(false)

    @JvmField
    val panelState = PanelState()

    @JvmField
    var refreshJob: k4.p0_2? = null

    /**
     * restored becomes true only as restore's last step, so the stored data is read once per view
     * model, and a restore that throws is retried by the next load.
     */
    private var restored = false

    /**
     * Reads allApps' current value as List<AppInfo>, without a checked cast.
     */
    private val appList get() = allApps.value as List<AppInfo>

    init {
        // Loading starts with the view model, so the screen's first frame sees loading true and an
        // empty list.
        reloadApps()
    }

    /** Starts a load of the installed apps unless one is running. */
    fun reloadApps() {
        // Only a result of true from c() skips the load, so a null job also loads.
        if (refreshJob?.c() != true) reload()
    }

    /** Loads the installed apps again, in place of a load still running. */
    fun reload() {
        // The old load is cancelled before the new one starts, so only the new load is meant to
        // fill allApps.
        refreshJob?.job?.cancel()
        refreshJob = k4.D_2.t(Q_2.h(this), k4.M_2.b, FetchAllJob(this, null), 2)
    }

    /** FetchAllJob's work: the installed apps, keeping the flags stored for each, sorted into allApps. */
    suspend fun fetchAll() {
        loading.value = true
        try {
            if (!restored) restore()
            // Stored entries are keyed by package; when package names repeat, the last entry wins.
            val stored = AppListProvider.selection.value.associateBy { it.packageName }
            // An empty stored list is passed as null rather than as an empty list.
            val loaded = AppListLoader(stored.values.toList().ifEmpty { null }, application, this, application.packageManager)()
            // Installed apps that have a stored entry take its isSystemApp, isDebuggable and
            // isVisible. Apps never stored keep their loaded values, and stored apps no longer
            // installed drop out.
            val merged = loaded.map { app ->
                stored[app.packageName]?.let { AppInfo.copyWithFlags(app, it.isSystemApp, it.isDebuggable, it.isVisible, 0) } ?: app
            }
            allApps.value = sortApps(merged)
            // applyFilter runs after allApps is set, because it reads appList.
            applyFilter()
            // Icons are pruned against the merged list, which holds the same apps as the sorted
            // one.
            PackageSyncer.refreshCache(merged)
            SyncHandler.sync(merged)
        } finally {
            // A cancelled load is being replaced, and the replacement clears the flag.
            if (currentCoroutineContext().isActive) loading.value = false
        }
    }

    // The stored settings, then the stored list, shown until the installed apps are read.
    private suspend fun restore() {
        val store = PrefsStore.getDataStore()
        altOptionEnabled.value = PrefsStore.readBoolean(store, Settings.ALT_OPTION)
        thirdOptionEnabled.value = PrefsStore.readBoolean(store, Settings.THIRD_OPTION)
        // An out-of-range stored ordinal falls back to UNIFIED.
        listMode.value = ControlMode.entries.getOrElse(PrefsStore.readInt(store, Settings.CONTROL_MODE)) { ControlMode.UNIFIED }
        val mode = PrefsStore.readString(store, Settings.PRIVILEGE_MODE, ModeChoice.VPN.name)
        // An unknown stored name falls back to VPN, as does a missing one through the readString
        // default.
        privilegeMode.value = ModeChoice.entries.firstOrNull { it.name == mode } ?: ModeChoice.VPN
        val cached = InfoLoader().loadApps(null)
        // This becomes the selection that fetchAll merges the installed apps with.
        AppListProvider.saveSelection(cached)
        // If a load has already filled allApps, the stored list does not overwrite it.
        if (appList.isEmpty()) {
            allApps.value = sortApps(cached)
            applyFilter()
        }
        restored = true
    }

    /** Recomputes filteredApps and the selection from allApps. */
    fun applyFilter() {
        // The ordinal goes through the switch map. Example: USER has ordinal 1, maps to case 2 and
        // keeps apps whose isSystemApp is false; ALL maps to case 1, which falls to else and keeps
        // every app.
        val option = listOptions.value as DisplayOption
        filteredApps.value = appList.filter { app ->
            when (DisplayOptionLookup.`$SwitchMap$D3$DisplayOption`[option.ordinal]) {
                2 -> !app.isSystemApp
                3 -> app.isSystemApp
                4 -> !app.isVisible
                else -> true
            }
        }
        // The selection comes from all apps, not only the filtered ones, so a selected app that
        // the current option hides still counts.
        itemStates.value = appList.filter { it.isDebuggable }.mapTo(HashSet()) { it.packageName }
    }

    fun onAppsChanged() = applyFilter()

    fun setListOption(option: DisplayOption) {
        // This is set before filtering because applyFilter reads listOptions.
        listOptions.value = option
        applyFilter()
    }

    /**
     * Flips the app's isSystemApp rule and saves the rules. Without the full version only one app
     * may carry it; past that the upgrade dialog is asked for and nothing changes.
     */
    fun performAction(item: AppInfo) {
        // Only the matching package flips isSystemApp; copyWithFlags gets false for the other two
        // flags and the mask 4096 or 8192, which is 12288.
        val updated = appList.map {
            if (it.packageName == item.packageName) AppInfo.copyWithFlags(it, !it.isSystemApp, false, false, 4096 or 8192) else it
        }
        // The count is taken after the flip, so the check sees the result.
        val systemApps = updated.filterTo(ArrayList()) { it.isSystemApp }
        // Example: without the full version and with one app already flagged, flagging a second
        // gives size 2 and posts the dialog; unflagging leaves at most 1 and goes through.
        if (app.billing.PurchaseStateCompanion.getLevel() != c.ProductCodes.fullVersion() && systemApps.size > 1) {
            (A2.EventBus.get() as z2.EventChannel).post(C3.AppListDialog(true), C3.AppListDialog::class.java.name)
            // This return comes before allApps is written, so a refused flip leaves both the lists
            // and the store untouched.
            return
        }
        allApps.value = updated
        // appsChanged stays true until ApplyAppChangesTask's last step resets it.
        appsChanged.value = true
        applyFilter()
        val hiddenApps = updated.filterTo(ArrayList()) { !it.isVisible }
        // The rule sets go in as they stand at this flip; the full list is read later, in the
        // task's step 2.
        k4.D_2.t(k4.Y_2.e, k4.M_2.b, H3.ApplyAppChangesTask(this, systemApps, hiddenApps, null), 2)
    }

    fun setMenuShown(shown: Boolean) {
        menuShown.value = shown
    }

    fun setPanelVisible(visible: Boolean) {
        panelState.visible.value = visible
    }

    /** Stores the backend and lists the apps again, as the backend decides where they come from. */
    fun setPrivilegeMode(mode: ModeChoice) {
        privilegeMode.value = mode
        // The write runs on the IO dispatcher in viewModelScope, and reload does not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            PrefsStore.writeValue(PrefsStore.getDataStore(), Settings.PRIVILEGE_MODE, mode.name)
        }
        reload()
    }

    fun changeMode(mode: ModeChoice) = setPrivilegeMode(mode)

    /** Forgets the stored list, the selection and the cached icons, then lists the apps afresh. */
    fun clearData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The four coroutines run one after another, each awaited, and reload follows them on
            // the IO dispatcher.
            CacheDirCoroutine()()
            FlushCoroutine()()
            PreloadCoroutine()()
            ReloadCoroutine()()
            reload()
        }
    }

    companion object {
        /** Display order: by label, ignoring case, then by package name. */
        @JvmStatic
        fun sortApps(apps: List<AppInfo>): List<AppInfo> =
            apps.sortedWith(compareBy<AppInfo, String>(String.CASE_INSENSITIVE_ORDER) { it.appName }.thenBy { it.packageName })
    }
}
