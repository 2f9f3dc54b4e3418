/*
 * Holds the restart lambdas that re-run SettingsUtils composables with their captured arguments,
 * plus two list callbacks: the row switch's action and the LazyColumn builder. Each restart lambda
 * sets bit 0 of its saved changed flags and passes the result through updateChangedFlags before
 * calling back in.
 */
package base

import app.appmanager.AppListViewModel
import app.core2.PrivilegeChecker
import app.info.AppInfo
import app.settings.ui.SettingsUtils
import applist.ControlMode
import core.AppStatus
import f2.AppActionLambda
import f2.AppListItemContent
import lists.LazyListScope
import runtime.ComposeOps
import runtime.GroupComposer
import runtime.RuntimeObject
import runtime.SnapshotValue
import runtime.StateValue
import ui.UiModifier

/** Restart lambdas of SettingsUtils' one-argument composables: 15 TopBar, 16 PrivilegeBars. */
class KeyedRestart(private val changed: Int, private val variant: Int, private val arg: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val next = ComposeOps.updateChangedFlags(changed or 1)
        // Variant 15 calls TopBar. Any other value, 16 included, calls PrivilegeBars, so arg must
        // have the type the chosen target expects.
        if (variant == 15) SettingsUtils.TopBar(arg as AppStatus, composer as GroupComposer, next)
        else SettingsUtils.PrivilegeBars(arg as PrivilegeChecker, composer as GroupComposer, next)
    }
}

/** Restart lambdas of SettingsUtils' three-argument composables: 3 AppItemRow, 4 ListContent. */
class ThreeArgRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val variant: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val next = ComposeOps.updateChangedFlags(changed or 1)
        // Only 3 selects AppItemRow; every other variant casts the captured values for
        // ListContent.
        if (variant == 3) {
            SettingsUtils.AppItemRow(first as AppInfo, second as AppListViewModel, third as ControlMode, composer as GroupComposer, next)
        } else {
            SettingsUtils.ListContent(first as AppListViewModel, second as UiModifier, third as F.x_2, composer as GroupComposer, next)
        }
    }
}

/** onCheckedChange of an app row's switch (variant 18): the row's main rule, as its second icon does. */
class PairAction(private val variant: Int, private val viewModel: AppListViewModel, private val item: AppInfo) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        // The checked value is not read: toggling the switch runs the same kind-2 action as the
        // sheet's rule button.
        AppActionLambda(viewModel, item, 2).invoke()
    }
}

/** The app list's LazyColumn content: one AppItemRow per app, keyed by package name (itemStates and listOptions key the builder). */
class ListItems(
    private val listMode: StateValue,
    private val itemStates: StateValue,
    private val apps: StateValue,
    private val viewModel: AppListViewModel,
    private val listOptions: StateValue,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The list is read fresh from the state each time the builder runs.
        val list = apps.value as List<*>
        // The rows read the mode through a state of their own; the builder runs again on every pass.
        val mode = SnapshotValue(listMode.value, RuntimeObject.structuralPolicy)
        (scope as LazyListScope).items(list.size, { index: Any? -> (list[index as Int] as AppInfo).packageName }, null,
            AppListItemContent(list, viewModel, mode))
    }
}
