/*
 * Builds the main screen from a few composer helpers. remember keeps one value per keyed group,
 * layout opens and closes a node around its content, and text and button fill in the many default
 * arguments. MainScaffold remembers the tab, list-scroll and bar-visibility state, reruns its
 * effect on every scroll step, and draws the list tab or the settings tab inside a column, then
 * the dialogs and sheets. SettingsList rebuilds its rows as records on every pass and hands them
 * to a lazy column as SettingsItemContent.
 */
package screen

import app.appmanager.AppListViewModel
import app.billing.BillingState
import app.core2.EntryRecord
import app.core2.ItemRecord
import app.core2.PrivilegeChecker
import app.main.R
import app.settings.ExternalLinkAction
import app.settings.LinkClickAction
import app.settings.MainActionHandler
import app.settings.NavigationBarContent
import app.settings.ScreenItem
import app.settings.ScreenVisibilityToggle
import app.settings.SelectionCountSource
import app.settings.SettingsItemContent
import app.settings.TextColorOverride
import app.settings.ToggleStateUpdater
import app.settings.ui.SettingsUtils
import b0.f0_2
import core.AppStatus
import dialogs.AppListDialogs
import dialogs.AppListSheets
import helpers.MergedFunctions
import lists.LazyListScope
import main.AppListComponent
import material.Buttons
import material.ColorLocals
import material.ColorPalette
import material.Nodes
import material.TextFields
import material.TextLabel
import runtime.GroupComposer
import runtime.Remembered
import runtime.RuntimeFunctions
import runtime.SnapshotValue
import runtime.RuntimeObject
import ui.EmptyModifier
import strings.StringResources

/** Remembers [create]'s value in a group of its own, so branches around it don't shift its slot. */
@Suppress("UNCHECKED_CAST")
internal fun <T> GroupComposer.remember(key: Int, create: () -> T): T {
    startReplaceGroup(key)
    var value = rememberedValue()
    // Remembered.EMPTY marks a slot never written. Any other stored value, null included, is
    // returned as is, and create does not run again.
    if (value === Remembered.EMPTY) {
        value = create()
        updateRememberedValue(value)
    }
    // Closes the group opened above; without it, every group after this call would be nested one
    // level too deep.
    end(false)
    return value as T
}

/** A plain layout node ("Column", "Row", "Box") holding what [content] draws. */
internal inline fun GroupComposer.layout(kind: String, content: () -> Unit) {
    // Opening and closing must pair up. Whatever content emits in between becomes the node's
    // children.
    Nodes.open(this, kind, null, null, true)
    content()
    closeNode()
}

internal fun GroupComposer.text(text: String) =
    TextLabel.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this, 0, 0, 131070)

internal fun GroupComposer.button(onClick: Function0<*>, label: Any?) =
    Buttons.button(onClick, null, true, null, null, null, null, null, label, this, 0, 0)

/** Content of one settings row; the records are rebuilt each pass, so they always show the current values. */
private fun settingsItem(record: Any): SettingsItemContent =
    SettingsItemContent(SnapshotValue(record, RuntimeObject.structuralPolicy), if (record is ItemRecord) 1 else 2)

/**
 * The activity's screen: top bar, the selected tab (the app list with its privilege panel, or the settings) and
 * the bottom navigation, which hides while the list scrolls down (ToggleStateUpdater) and comes back when it
 * scrolls up or a tab is tapped.
 */
fun MainScaffold(
    component: AppListComponent,
    viewModel: AppListViewModel,
    onCheckPrivilege: Function0<*>,
    onReload: Function0<*>,
    onUpgrade: Function0<*>,
    composer: GroupComposer,
    changed: Int
) {
    // Paired with endRestartGroup at the end, which installs the block that reruns this function
    // alone.
    composer.startRestartGroup(-1404585391)
    // Starts at 0, which picks the list branch below.
    val selectedTab = composer.remember(1) { f0_2(0) }
    val barsVisible = composer.remember(2) { RuntimeFunctions.mutableStateOf(true) }
    val listState = composer.remember(3) { F.x_2() }
    val scope = composer.remember(4) { RuntimeFunctions.rememberScope(composer) }
    val offsetShown = composer.remember(5) { RuntimeFunctions.derivedStateOf(SelectionCountSource(0, listState)) }
    val firstIndex = composer.remember(6) { RuntimeFunctions.derivedStateOf(SelectionCountSource(1, listState)) }
    // True unless the list moved down since its last call; any tab but the list counts as "stay shown". It is
    // called once for each new position, as it records the position it compares against.
    val direction = composer.remember(7) { ToggleStateUpdater(listState, selectedTab, f0_2(0), f0_2(0), 0) }
    // Index, offset and tab together key the effect, so any scroll step or tab change restarts it,
    // and direction runs once per new position, as it requires.
    val position = listOf(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset, selectedTab.d())
    RuntimeFunctions.launchedEffect({ barsVisible.value = direction.invoke() }, composer, position)
    // The bar counts as scrolled when offsetShown is true or firstIndex is above 0; a firstIndex
    // of 2 counts as scrolled whatever the offset.
    val scrolled = offsetShown.value == true || firstIndex.value as Int > 0
    val palette = composer.consume(ColorLocals.colorScheme) as ColorPalette
    // The column holds, in order: top bar, the selected tab's content, then the navigation bar
    // while it is shown.
    composer.layout("Column") {
        // 16L asks TextColorOverride for the scheme's default container colour.
        j0.h_2.d(-1287216521, TextColorOverride(if (scrolled) palette.surfaceContainer else 16L, viewModel, selectedTab), composer)
            .invoke(composer, 0)
        // Each branch opens its own replace group, 1 or 2, so switching tabs swaps whole groups
        // and never reuses the other tab's slots.
        if (selectedTab.d() == 0) {
            composer.startReplaceGroup(1)
            // Collected only while the list tab is composed. True shows the privilege bars with
            // two buttons; false leaves the single ScreenVisibilityToggle kind 1 button.
            val panelShown = RuntimeFunctions.collectAsState(viewModel.panelState.visible, composer)
            if (panelShown.value == true) {
                SettingsUtils.PrivilegeBars(PrivilegeChecker, composer, 0)
                composer.layout("Row") {
                    composer.button(onCheckPrivilege, app.data.TransitionSpecs.checkAgainContent)
                    composer.button(ScreenVisibilityToggle(viewModel, 0), app.data.TransitionSpecs.hideContent)
                }
            } else {
                composer.button(ScreenVisibilityToggle(viewModel, 1), app.data.AnimationSpecs.privilegeStatusContent)
            }
            SettingsUtils.ListContent(viewModel, EmptyModifier.instance, listState, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2)
            // The value is unused. Collecting it, like owned below, only makes this branch
            // recompose when it changes, so AppStatus.current() is read again.
            RuntimeFunctions.collectAsState(BillingState.loading, composer)
            // A purchase synced after the flag dropped still turns the card to the full version.
            RuntimeFunctions.collectAsState(BillingState.owned, composer)
            // One status feeds both the top bar and the remaining count that SettingsList passes
            // to the rate entry.
            val status = AppStatus.current()
            SettingsUtils.TopBar(status, composer, 0)
            SettingsList(component, viewModel, onReload, onUpgrade, status.remaining, composer)
            composer.end(false)
        }
        // While barsVisible is false the navigation bar is not composed at all.
        if (barsVisible.value == true) {
            NavigationBarContent(ScreenItem.values(), viewModel, scope, listState, selectedTab, barsVisible, 1)
                .invoke(null, composer, 0)
        }
    }
    // Dialogs and sheets sit outside the column, so they are drawn on either tab and whether or
    // not the bar shows.
    AppListDialogs(viewModel, composer, 0)
    AppListSheets(viewModel, composer, 0)
    // When a scope comes back, its block reruns MainScaffold with the same arguments on the
    // composer it is given, with changed's low bit set.
    composer.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MainScaffold(component, viewModel, onCheckPrivilege, onReload, onUpgrade, next as GroupComposer, changed or 1)
    }
}

/** The settings tab's list: switch rows for the list options, then rows that open things (restore is on the card). */
private fun SettingsList(
    activity: AppListComponent,
    viewModel: AppListViewModel,
    onReload: Function0<*>,
    onUpgrade: Function0<*>,
    remaining: Int,
    composer: GroupComposer
) {
    // Kept apart from MainScaffold's list state, so scrolling the settings never feeds the
    // bar-hiding logic there.
    val listState = composer.remember(1) { F.x_2() }
    // The handlers close a menu when done; these rows have none, so they get a state nobody reads.
    val noMenu = composer.remember(2) { RuntimeFunctions.mutableStateOf(false) }
    // The field's text; its decoration (SettingsItemContent kind 0) shows the hint while it is empty.
    val fieldText = composer.remember(3) { RuntimeFunctions.mutableStateOf("") }
    // Each edit is written back into fieldText, which recomposes the field with the new text.
    TextFields.basicTextField(fieldText.value as String, { text: Any? -> fieldText.value = text }, SettingsItemContent(fieldText, 0), composer)
    // Rebuilt on every pass from the view model's current values. The two switch rows run
    // MainActionHandler kinds 0 and 3, and the entries run the actions passed in or built here.
    val records = listOf(
        ItemRecord(StringResources.get(R.string.option_system_apps), StringResources.get(R.string.option_system_apps_hint),
            viewModel.altOptionEnabled.value == true) { _: Any? -> MainActionHandler(viewModel, noMenu, 0).invoke() },
        ItemRecord(StringResources.get(R.string.option_third), StringResources.get(R.string.option_third_hint),
            viewModel.thirdOptionEnabled.value == true) { _: Any? -> MainActionHandler(viewModel, noMenu, 3).invoke() },
        EntryRecord(StringResources.get(R.string.entry_reload), "", onReload),
        EntryRecord(StringResources.get(R.string.offer_title), "", onUpgrade),
        EntryRecord(StringResources.get(R.string.entry_language), "", ExternalLinkAction(activity, 1)),
        EntryRecord(StringResources.get(R.string.entry_help), "", ExternalLinkAction(activity, 2)),
        EntryRecord(StringResources.get(R.string.entry_more_apps), "", ExternalLinkAction(activity, 3)),
        EntryRecord(StringResources.get(R.string.entry_rate), "", LinkClickAction(activity, RuntimeFunctions.mutableStateOf(remaining), 0)),
    )
    // Records are added in list order, one item each, so the switch rows always come before the
    // entries.
    MergedFunctions.lazyColumn(EmptyModifier.instance, listState, null, null, null, null, true, null, { scope: Any? ->
        records.forEachIndexed { index, record -> (scope as LazyListScope).item(index, null, settingsItem(record)) }
    }, composer, 0)
}
