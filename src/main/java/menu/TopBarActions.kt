/*
 * Draws the list tab's top-bar actions and the menus and sheets they open. Each menu and notice
 * has a boolean flag remembered under its own key. The icons set a flag to true through
 * StateAction kind 18, and the dropdowns and sheets set it back to false through kinds 16 and 17.
 * Each menu or sheet is composed open only while its flag holds exactly true. The overflow menu's
 * flag lives in the view model behind MenuShown, so the MainActionHandler items can close it after
 * they run.
 */
package menu

import activity.ActivityLocals
import android.app.Activity
import app.appmanager.AppListViewModel
import app.main.R
import app.settings.MainActionHandler
import app.settings.MenuButtonContent
import app.settings.SwitchRowContent
import b0.f0_2
import D3.DisplayOption
import f2.ComposableSingletons
import f2.DisplayOptionSwitchMap
import lists.StateAction
import material.BottomSheets
import material.IconView
import material.Menus
import material.SheetProperties
import runtime.GroupComposer
import runtime.MutableValue
import runtime.RuntimeFunctions
import screen.remember
import strings.StringResources
import screen.text
import ui.EmptyModifier

/** The overflow menu's open state, which the view model keeps: the menu handlers close it through this value. */
private class MenuShown(private val viewModel: AppListViewModel) : MutableValue {
    override fun getValue(): Any? = viewModel.menuShown.value

    /**
     * Any value other than true, null included, closes the menu, so StateAction kind 16 writing
     * false closes it too.
     */
    override fun setValue(value: Any?) = viewModel.setMenuShown(value == true)
}

/**
 * The top bar's actions (kind 2) on the list tab: the privilege and control-mode menus, the list filter and the
 * overflow menu, and the notices the mode menus raise.
 */
class TopBarActions(private val kind: Int, private val viewModel: AppListViewModel, private val selectedTab: f0_2) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        val composer = composerArg as GroupComposer
        // When selectedTab.d() is anything but 0, this returns before any state is remembered or
        // any icon drawn, so other tabs get no actions.
        if (selectedTab.d() != 0) return
        val activity = composer.consume(ActivityLocals.current) as Activity
        // All five flags start false; a tap sets one to true and its dropdown or sheet sets it
        // back.
        val privilegeMenu = composer.remember(1) { RuntimeFunctions.mutableStateOf(false) }
        val modeMenu = composer.remember(2) { RuntimeFunctions.mutableStateOf(false) }
        val filterMenu = composer.remember(3) { RuntimeFunctions.mutableStateOf(false) }
        val vpnNotice = composer.remember(4) { RuntimeFunctions.mutableStateOf(false) }
        val separateNotice = composer.remember(5) { RuntimeFunctions.mutableStateOf(false) }
        val menu = composer.remember(6) { MenuShown(viewModel) }
        // The result is unused. Collecting the flow makes a change to menuShown recompose this
        // function, so the overflow dropdown rereads MenuShown.
        RuntimeFunctions.collectAsState(viewModel.menuShown, composer)
        icon(composer, R.string.action_privilege, android.R.drawable.ic_lock_lock, StateAction(privilegeMenu, 18))
        icon(composer, R.string.action_mode, android.R.drawable.ic_menu_rotate, StateAction(modeMenu, 18))
        icon(composer, R.string.action_filter, android.R.drawable.ic_menu_sort_by_size, StateAction(filterMenu, 18))
        // Unlike the three icons above, the overflow icon's click is MainActionHandler kind 4
        // bound to MenuShown, not a StateAction on a local flag.
        icon(composer, R.string.action_more, android.R.drawable.ic_menu_more, MainActionHandler(viewModel, menu, 4))
        // Each mode row gets the flag of the menu it belongs to and the notice flag whose sheet
        // notice() draws below.
        SwitchRowContent(0, viewModel, privilegeMenu, vpnNotice).invoke(composer, 0)
        SwitchRowContent(1, viewModel, modeMenu, separateNotice).invoke(composer, 0)
        dropdown(composer, filterMenu, -1522043391) { c ->
            for (option in DisplayOption.values()) {
                // The switch map turns the option's ordinal into a case from 1 to 4, while FILTERS
                // counts from 0, hence the minus one: case 1 picks filter_all.
                val label = StringResources.get(FILTERS[DisplayOptionSwitchMap.`$SwitchMap$D3$DisplayOption`[option.ordinal] - 1])
                // One click both stores the option in the view model and closes the filter menu.
                Menus.menuItem({ text: Any?, _: Any? -> (text as GroupComposer).text(label) },
                    { viewModel.setListOption(option); filterMenu.value = false }, null, true, null, null, c, 6, 508)
            }
        }
        // Each item runs MainActionHandler with its own kind and MenuShown, so the handler can
        // close the menu; clear data instead calls the view model and closes the menu itself.
        dropdown(composer, menu, 603122861) { c ->
            Menus.menuItem(ComposableSingletons.lambda1, MainActionHandler(viewModel, menu, 1), null, true, null, null, c, 6, 508)
            Menus.menuItem(ComposableSingletons.lambda4, MainActionHandler(viewModel, menu, 2), null, true, null, null, c, 6, 508)
            Menus.menuItem(app.data.AnimationSpecs.refreshContent, MainActionHandler(viewModel, menu, 5), null, true, null, null, c, 6, 508)
            Menus.menuItem(app.data.TransitionSpecs.clearDataContent, { viewModel.clearData(); menu.value = false }, null, true, null, null, c, 6, 508)
            Menus.menuItem(ComposableSingletons.lambda7, MainActionHandler(viewModel, menu, 0), null, true, null, null, c, 6, 508)
            Menus.menuItem(ComposableSingletons.lambda8, MainActionHandler(viewModel, menu, 3), null, true, null, null, c, 6, 508)
        }
        // Both sheets are requested on every pass; notice() returns at once while its flag is not
        // true.
        notice(composer, vpnNotice, R.string.notice_vpn, MenuButtonContent(activity, vpnNotice, 0))
        notice(composer, separateNotice, R.string.notice_separate, MenuButtonContent(activity, separateNotice, 1))
    }

    /**
     * The painter comes from the drawable id and the description from the string id. onClick goes
     * into the modifier, not into the icon itself.
     */
    private fun icon(composer: GroupComposer, description: Int, drawable: Int, onClick: Function0<*>) = IconView.icon(
        painters.PainterResources.painterFor(drawable, composer, 0), StringResources.get(description),
        androidx.compose.foundation.a_2.c(EmptyModifier.instance, null, onClick, 15), 0L, composer, 48, 0
    )

    /**
     * The menu is composed open exactly while expanded holds true; dismissing it runs StateAction
     * kind 16, which writes false.
     */
    private fun dropdown(composer: GroupComposer, expanded: MutableValue, key: Int, items: (GroupComposer) -> Unit) =
        Menus.dropdownMenu(expanded.value == true, StateAction(expanded, 16), null, 0L, null, null, null, 0L, 0f, 0f,
            j0.h_2.d(key, { _: Any?, c: Any?, _: Any? -> items(c as GroupComposer) }, composer), composer, 48, 2040)

    /** A sheet explaining what a mode menu did, with a button that opens more about it. */
    private fun notice(composer: GroupComposer, shown: MutableValue, message: Int, button: MenuButtonContent) {
        // Returns before rememberSheetState, so the sheet state is remembered only while the sheet
        // is shown.
        if (shown.value != true) return
        // Dismissing the sheet runs StateAction kind 17, which writes false, so the next pass
        // returns early.
        BottomSheets.modalSheet(StateAction(shown, 17), null, BottomSheets.rememberSheetState(null, composer, 6, 2), 0f, null,
            0L, 0L, 0f, 0L, null, null, SheetProperties(true), j0.h_2.d(message, { _: Any?, c: Any?, _: Any? ->
                (c as GroupComposer).text(StringResources.get(message))
                // The button follows the message inside the same sheet content.
                button.invoke(c, 0)
            }, composer), composer, 0)
    }

    private companion object {
        /** Labels of DisplayOptionSwitchMap's cases 1-4. */
        val FILTERS = intArrayOf(R.string.filter_all, R.string.filter_user, R.string.filter_system, R.string.filter_hidden)
    }
}
