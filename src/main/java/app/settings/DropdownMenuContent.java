/*
 * Supplies the body of three composable lambdas, picked by kind. Kinds 0 and 1 fill a dropdown
 * menu with two items each. Their click handlers are remembered per AppListViewModel and share the
 * state and vpnEnabled MutableValues. Kind 2 renders one entry whose label comes from a composable
 * Function2. The fields are untyped because each kind stores different objects in them: the first
 * constructor stores a view model and two MutableValues, and the second stores a label function, a
 * Function3 and a Function0. invoke casts them back per kind, so a mismatched kind throws
 * ClassCastException.
 */
package app.settings;

import app.appmanager.AppListViewModel;
import kotlin.Unit;
import box.MenuScope;
import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import material.Menus;
import menuitems.Entries;
import menuitems.EntryScope;
import environment.EnvironmentState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.Remembered;
import kotlin.text.StringsKt;
import ui.ModifierRoot;

public final class DropdownMenuContent implements Function3 {
    public final int kind;
    public final Object repository;
    public final Object state;
    public final Object vpnEnabled;

    /**
     * kind must be 0 or 1 here, since the default branch casts repository to Function2.
     */
    public DropdownMenuContent(int kind, AppListViewModel appListViewModel, MutableValue state, MutableValue vpnEnabled) {
        this.kind = kind;
        this.repository = appListViewModel;
        this.state = state;
        this.vpnEnabled = vpnEnabled;
    }

    /**
     * Fixes kind to 2, so invoke takes the default branch; the three functions go into the
     * repository, state and vpnEnabled fields in that order.
     */
    public DropdownMenuContent(Function2 function2, Function3 function3, Function0 function0) {
        this.kind = 2;
        this.repository = function2;
        this.state = function3;
        this.vpnEnabled = function0;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    MenuScope menuScope = (MenuScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Skips the whole menu body when bit 0 is clear, bit 16 is set and the
                    // composer allows skipping, reusing what was emitted before.
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    ComposableLambda topLabel = SettingsContents.topMenuContent;
                    // Each remembered handler sits in its own replace group with a fixed key, so
                    // the two rememberedValue slots in this branch stay distinct.
                    composer.startReplaceGroup(1238804261);
                    AppListViewModel appListViewModel = (AppListViewModel) this.repository;
                    boolean modelChanged = composer.changed(appListViewModel);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = Remembered.EMPTY;
                    MutableValue stateValue = (MutableValue) this.state;
                    // The handler is rebuilt only when the view model differs from the last run or
                    // the slot is empty; state is not compared, so a new MutableValue with the
                    // same view model keeps the old handler.
                    if (modelChanged || cached == empty) {
                        cached = new MainActionHandler(appListViewModel, stateValue, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onTopClick = (Function0) cached;
                    composer.endGroup(false);
                    Menus.menuItem(topLabel, onTopClick, null, false, null, null, composer, 6, 508);
                    // The VPN item is disabled whenever EnvironmentState.checked is set.
                    boolean vpnItemEnabled = !EnvironmentState.checked;
                    ComposableLambda vpnLabel = SettingsContents.vpnModeContent;
                    composer.startReplaceGroup(1238818788);
                    boolean modelChangedAgain = composer.changed(appListViewModel);
                    Object cachedVpn = composer.rememberedValue();
                    if (modelChangedAgain || cachedVpn == empty) {
                        // ModeSwitchAction takes vpnEnabled third and state fourth, so here its
                        // vpnEnabled is this.vpnEnabled and its state is this.state.
                        cachedVpn = new ModeSwitchAction(0, appListViewModel, (MutableValue) this.vpnEnabled, stateValue);
                        composer.updateRememberedValue(cachedVpn);
                    }
                    Function0 onVpnClick = (Function0) cachedVpn;
                    composer.endGroup(false);
                    // Unlike the other items, this call passes a computed enabled value and uses
                    // mask 476 instead of 508; the two masks differ only in bit 32.
                    Menus.menuItem(vpnLabel, onVpnClick, null, vpnItemEnabled, null, null, composer, 6, 476);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MenuScope menuScope = (MenuScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    ComposableLambda separateLabel = SettingsContents.separateModeContent;
                    composer.startReplaceGroup(1238873834);
                    AppListViewModel appListViewModel = (AppListViewModel) this.repository;
                    boolean modelChanged = composer.changed(appListViewModel);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = Remembered.EMPTY;
                    MutableValue stateValue = (MutableValue) this.state;
                    if (modelChanged || cached == empty) {
                        // The MutableValues are crossed relative to kind 0: ModeSwitchAction's
                        // vpnEnabled receives this.state and its state receives this.vpnEnabled,
                        // so its default branch sets this.state to false and this.vpnEnabled to
                        // true.
                        cached = new ModeSwitchAction(1, appListViewModel, stateValue, (MutableValue) this.vpnEnabled);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onSeparateClick = (Function0) cached;
                    composer.endGroup(false);
                    Menus.menuItem(separateLabel, onSeparateClick, null, false, null, null, composer, 6, 508);
                    ComposableLambda bottomLabel = SettingsContents.bottomMenuContent;
                    composer.startReplaceGroup(1238888008);
                    boolean modelChangedAgain = composer.changed(appListViewModel);
                    Object cachedBottom = composer.rememberedValue();
                    if (modelChangedAgain || cachedBottom == empty) {
                        // Same caching rule as the other handlers: only a change of view model or
                        // an empty slot rebuilds it.
                        cachedBottom = new MainActionHandler(appListViewModel, stateValue, 7);
                        composer.updateRememberedValue(cachedBottom);
                    }
                    Function0 onBottomClick = (Function0) cachedBottom;
                    composer.endGroup(false);
                    Menus.menuItem(bottomLabel, onBottomClick, null, false, null, null, composer, 6, 508);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EntryScope entryScope = (EntryScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // When the caller has not said whether entryScope changed (bits 1–2 clear),
                    // the composer is asked: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(entryScope) ? 4 : 2;
                    }
                    // Runs the body unless the masked flags equal 18, meaning entryScope is
                    // unchanged and nothing is forced; bit 0 is handed over as the force flag.
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // The label function is itself composable and is called with the current
                        // composer and no change flags; it must return a String.
                        String label = (String) ((Function2) this.repository).invoke(composer, 0);
                        // A whitespace-only label fails the precondition before the entry is
                        // emitted.
                        if (StringsKt.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // Shifting by 6 and masking with 896 moves entryScope's change bits from
                        // 1–3 to 7–9.
                        Entries.entry(label, entryScope, ModifierRoot.INSTANCE, (Function3) this.state, (Function0) this.vpnEnabled, composer, (changed << 6) & 896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
