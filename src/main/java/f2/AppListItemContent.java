/*
 * Renders one row of the app list from an item scope, an index, a composer and flags: it merges
 * the flags into dirty bits, then either draws apps[index] through SettingsUtils.AppItemRow with
 * the current display mode or skips.
 */
package f2;

import app.info.AppInfo;

import app.appmanager.AppListViewModel;

import app.settings.ui.SettingsUtils;

import b0.a0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AppListItemContent implements Function4 {
    public final List apps;
    public final AppListViewModel viewModel;
    public final a0_2 displayMode;

    public AppListItemContent(List apps, AppListViewModel viewModel, a0_2 displayMode) {
        this.apps = apps;
        this.viewModel = viewModel;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        F.c_2 itemScope = (F.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b0.s_2 composer = (b0.s_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        // Bits under mask 6 cover itemScope; if the caller left them clear, dirty gets 4 when
        // composer.f returns true, else 2; bits under 0x30 do the same for index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // E.g. dirty 0x12 gives 0x12 & 0x93 = 0x12, not 146 (0x92), so the second argument is
        // true; it is false only with bits 0x80, 0x10 and 0x02 set and bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AppInfo appInfo = (AppInfo) apps.get(index);
            composer.V(961000404);
            applist.ControlMode mode = (applist.ControlMode) displayMode.getValue();
            SettingsUtils.AppItemRow(appInfo, viewModel, mode, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
