/*
 * Runs one action, chosen by kind, against the shared AppListViewModel and a boolean state. The
 * actions toggle the alt option, import package flags from the clipboard, export packages to the
 * clipboard, toggle the third option, set the menu, start a refresh, pick Shizuku mode, or switch
 * to unified control mode. Every kind except 4 sets the state to false. Import, export and the alt
 * toggle check UsageQuota.remaining() first and post a ProRequest when it is zero or below.
 * Background work is started through k4.D_2.t and k4.D_2.y with the job classes built here.
 */
package app.settings;

import app.main.R;
import android.content.ClipData;
import android.content.ClipboardManager;

import b0.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.appmanager.AltBooleanQueryCoroutine;
import app.appmanager.AppListViewModel;
import appmanager.ChangeModeJob;
import app.appmanager.FetchAllJob;
import app.appmanager.ThirdBooleanQueryCoroutine;
import appmanager.UpdateSelectionJob;
import billing.UsageQuota;
import bus.EventDispatcher;
import core.AppContext;
import events.EventBus;
import app.info.AppInfo;
import info.ProRequest;
import info.SelectedAppsEvent;
import lambdas.TextTransform;
import util.ToastUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import k4.Y_2;
import k4.p0_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MainActionHandler implements Function0 {
    public final int kind;
    public final AppListViewModel appListViewModel;
    public final a0_2 mutableState;

    public MainActionHandler(AppListViewModel appListViewModel, a0_2 mutableState, int kind) {
        this.kind = kind;
        this.appListViewModel = appListViewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // scope is the scope used when the import selection jobs and the refresh job are launched
        // below.
        Y_2 scope = Y_2.e;
        Unit unit = Unit.INSTANCE;
        a0_2 mutableState = this.mutableState;
        AppListViewModel appListViewModel = this.appListViewModel;
        switch (this.kind) {
            case 0: {
                // With no quota left, a ProRequest(TRUE) is posted and the toggle is skipped. With
                // quota left but privilegeMode still NOT_SELECTED, nothing changes. In both cases
                // the state is still set to false below.
                if (UsageQuota.remaining() <= 0) {
                    ProRequest proRequest = new ProRequest(Boolean.TRUE);
                    ((EventDispatcher) EventBus.get()).post(proRequest, ProRequest.class.getName());
                } else if (appListViewModel.privilegeMode.getValue() != ModeChoice.NOT_SELECTED) {
                    n4.L_2 altOption = appListViewModel.altOptionEnabled;
                    // The option is flipped first and then read back, so AltBooleanQueryCoroutine
                    // receives the new value. reload runs after that coroutine is queued.
                    altOption.h(null, !(Boolean) altOption.getValue());
                    boolean enabled = (Boolean) altOption.getValue();
                    k4.D_2.y(new AltBooleanQueryCoroutine(enabled, null));
                    appListViewModel.reload();
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                // While loading is true the import does nothing except set the state to false at
                // the end.
                if (!(Boolean) appListViewModel.loading.getValue()) {
                    ClipData primaryClip = ((ClipboardManager) AppContext.get().getSystemService("clipboard"))
                            .getPrimaryClip();
                    CharSequence clipText;
                    // A missing clip, a clip with no items, and an item whose coerceToText yields
                    // null all fall back to an empty string. The blank check below turns that
                    // string into the import_nothing toast.
                    if (primaryClip == null || primaryClip.getItemCount() <= 0
                            || (clipText = primaryClip.getItemAt(0).coerceToText(AppContext.get())) == null) {
                        clipText = "";
                    }
                    String clipString = clipText.toString();
                    if (clipString != null && !StringsKt.isBlank(clipString)) {
                        // Each line is either "package" or "package,flag".
                        Iterable lines = StringsKt.split(clipString, new String[]{"\n"}, false, 0);
                        ArrayList packageFlags = new ArrayList<>();
                        for (String line : (Iterable<String>) lines) {
                            // Each line is split on commas. One part gives flag 0. Two parts parse
                            // the second as the flag, with 0 when toIntOrNull yields null. Three or
                            // more parts drop the line, so "a,1,x" is ignored.
                            List parts = StringsKt.split(StringsKt.trim(line).toString(), new String[]{","}, false, 0);
                            int size = parts.size();
                            Pair pair;
                            if (size != 1) {
                                if (size != 2) {
                                    pair = null;
                                } else {
                                    Object packageName = parts.get(0);
                                    Integer parsed = StringsKt.toIntOrNull((String) parts.get(1));
                                    Integer flag = parsed != null ? parsed.intValue() : 0;
                                    pair = new Pair(packageName, flag);
                                }
                            } else {
                                Object packageName = parts.get(0);
                                Integer flag = 0;
                                pair = new Pair(packageName, flag);
                            }
                            if (pair != null) {
                                packageFlags.add(pair);
                            }
                        }
                        // toMap keeps the last pair for a repeated package, so "a,1" followed by
                        // "a,-1" imports -1 for a. A blank line still splits into one empty part
                        // and yields a pair with an empty package name. The map can therefore be
                        // non-empty even when no line names a real package.
                        Map flagsByPackage = MapsKt.toMap(packageFlags);
                        if (flagsByPackage.isEmpty()) {
                            ToastUtils.showShort(R.string.import_nothing);
                        } else if (UsageQuota.remaining() <= 0) {
                            ProRequest proRequest = new ProRequest(Boolean.TRUE);
                            ((EventDispatcher) EventBus.get()).post(proRequest, ProRequest.class.getName());
                        } else {
                            n4.L_2 appsFlow = appListViewModel.apps;
                            Iterable apps = (Iterable) appsFlow.getValue();
                            ArrayList updatedApps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                            int matched = 0;
                            for (AppInfo appInfo : (Iterable<AppInfo>) apps) {
                                AppInfo updated;
                                // Only apps named in the clip add to matched. Every other app is
                                // rebuilt with copy(false, false, true), so it loses any flags it
                                // had before the import.
                                if (flagsByPackage.containsKey(appInfo.packageName)) {
                                    matched++;
                                    Integer storedFlag = (Integer) flagsByPackage.get(appInfo.packageName);
                                    int flag;
                                    if (storedFlag != null) {
                                        flag = storedFlag;
                                    } else {
                                        flag = Integer.MIN_VALUE;
                                    }
                                    // Flags -1, 0 and 1 are in range and are used as is. 1 gives
                                    // true, true; 0 gives true, false; -1 gives false, true; each
                                    // has inRange true. Any other flag is lowered by 10 and has
                                    // inRange false. So 11, 10 and 9 give the same boolean pairs
                                    // as 1, 0 and -1 but with false as the third argument, while 5
                                    // becomes -5 and gives false, false.
                                    boolean inRange = Math.abs(flag) <= 1;
                                    if (!inRange) {
                                        flag -= 10;
                                    }
                                    updated = AppInfo.copy(appInfo, flag == 1 || flag == 0, flag == 1 || flag == -1,
                                            inRange, 4063);
                                } else {
                                    updated = AppInfo.copy(appInfo, false, false, true, 4063);
                                }
                                updatedApps.add(updated);
                            }
                            // matched counts apps found in the list, not lines in the clip. A clip
                            // naming only packages that are not listed ends in import_nothing and
                            // leaves apps unchanged.
                            if (matched > 0) {
                                // Only the list stored in apps is sorted. The event and the
                                // selection job below get updatedApps in its original order.
                                appsFlow.h(null, AppListViewModel.sortApps(updatedApps));
                                appListViewModel.onAppsChanged();
                                SelectedAppsEvent selectedAppsEvent = new SelectedAppsEvent(updatedApps, null);
                                k4.D_2.t(scope, k4.M_2.b, selectedAppsEvent, 2);
                                // The toast reports matched. For example, it shows 3 when three
                                // listed apps were named in the clip.
                                ToastUtils.show(ToastUtils.format(R.string.import_done, new Object[]{matched}), 0);
                                // systemApps and hiddenApps are filtered from updatedApps, the
                                // copies made after the import. Both lists go to
                                // UpdateSelectionJob, which is launched in scope like the event
                                // above.
                                ArrayList systemApps = new ArrayList<>();
                                for (Object item : updatedApps) {
                                    if (((AppInfo) item).isSystemApp) {
                                        systemApps.add(item);
                                    }
                                }
                                ArrayList hiddenApps = new ArrayList<>();
                                for (Object item : updatedApps) {
                                    if (!((AppInfo) item).isVisible) {
                                        hiddenApps.add(item);
                                    }
                                }
                                UpdateSelectionJob updateSelectionJob = new UpdateSelectionJob(appListViewModel,
                                        systemApps, hiddenApps, null);
                                k4.D_2.t(scope, k4.M_2.b, updateSelectionJob, 2);
                            } else {
                                ToastUtils.showShort(R.string.import_nothing);
                            }
                        }
                    } else {
                        ToastUtils.showShort(R.string.import_nothing);
                    }
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                if (!(Boolean) appListViewModel.loading.getValue()) {
                    Iterable apps = (Iterable) appListViewModel.apps.getValue();
                    ArrayList exportedApps = new ArrayList<>();
                    for (Object item : apps) {
                        AppInfo appInfo = (AppInfo) item;
                        // An app is exported when it is debuggable, a system app, or not visible.
                        // A visible, non-debuggable, non-system app is skipped.
                        if (!appInfo.isDebuggable && !appInfo.isSystemApp && appInfo.isVisible) {
                            continue;
                        }
                        exportedApps.add(item);
                    }
                    if (exportedApps.isEmpty()) {
                        ToastUtils.showShort(R.string.export_nothing);
                    } else if (UsageQuota.remaining() <= 0) {
                        ProRequest proRequest = new ProRequest(Boolean.TRUE);
                        ((EventDispatcher) EventBus.get()).post(proRequest, ProRequest.class.getName());
                    } else {
                        // Apps are joined one per line with no prefix or postfix. TextTransform(9)
                        // makes each app's text. A limit of -1 means no limit, so the "..." marker
                        // is never added. The result is set as plain text labelled with this app's
                        // package name.
                        String joined = CollectionsKt.joinToString(exportedApps, "\n", "", "", -1, "...", (Function1) new TextTransform(9));
                        ((ClipboardManager) AppContext.get().getSystemService("clipboard"))
                                .setPrimaryClip(ClipData.newPlainText(AppContext.get().getPackageName(), joined));
                        // The toast reports the number of exported apps, for example 2 for two
                        // apps.
                        ToastUtils.show(ToastUtils.format(R.string.export_done, new Object[]{exportedApps.size()}), 0);
                    }
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                n4.L_2 thirdOption = appListViewModel.thirdOptionEnabled;
                // Flipped and read back as in kind 0, but without the quota or privilege checks
                // and without a reload.
                thirdOption.h(null, !(Boolean) thirdOption.getValue());
                boolean enabled = (Boolean) thirdOption.getValue();
                k4.D_2.y(new ThirdBooleanQueryCoroutine(enabled, null));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4:
                // The menu is set to the inverse of the current state. This is the only kind that
                // does not set the state to false here.
                appListViewModel.setMenuShown(!(Boolean) mutableState.getValue());
                return unit;
            case 5: {
                // The state is set to false before the job check. A new FetchAllJob is launched
                // only when refreshJob is null or job.c() returns false, so a call while c()
                // returns true starts nothing. The new job is stored in refreshJob for the next
                // call's check.
                mutableState.setValue(Boolean.FALSE);
                p0_2 job = appListViewModel.refreshJob;
                if (job == null || !job.c()) {
                    FetchAllJob fetchAllJob = new FetchAllJob(appListViewModel, null);
                    appListViewModel.refreshJob = k4.D_2.t(scope, k4.M_2.b, fetchAllJob, 2);
                }
                return unit;
            }
            case 6:
                appListViewModel.setPrivilegeMode(ModeChoice.SHIZUKU);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default: {
                // ChangeModeJob is launched in the scope obtained from Q_2.h(appListViewModel),
                // not in scope. The state is set to false right after the launch, without waiting
                // for the job.
                applist.ControlMode appMode = applist.ControlMode.UNIFIED;
                k4.D_2.t(androidx.lifecycle.Q_2.h(appListViewModel), null,
                        new ChangeModeJob(appListViewModel, appMode, null), 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
