/*
 * Composes the top bar's title, reading selectedTab.d() as an index into ScreenItem.values().
 */
package toolbar

import app.appmanager.AppListViewModel
import app.settings.ScreenItem
import b0.f0_2
import runtime.GroupComposer
import runtime.RuntimeFunctions
import strings.StringResources
import screen.text

/** The top bar's title (kind 4): the selected tab's name, with the number of apps listed on the list tab. */
class TopBarTitleContent(private val kind: Int, private val viewModel: AppListViewModel, private val selectedTab: f0_2) :
    (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as GroupComposer
        val tab = selectedTab.d()
        // Collected on every tab, so the count is already current whenever tab 0 is shown.
        val apps = RuntimeFunctions.collectAsState(viewModel.filteredApps, composer).value as List<*>
        val title = StringResources.get(ScreenItem.values()[tab].labelRes)
        // On tab 0 with 12 apps listed, the title is the label followed by (12); other tabs show
        // the label alone.
        composer.text(if (tab == 0) "$title (${apps.size})" else title)
    }
}
