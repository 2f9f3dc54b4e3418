/*
 * Builds the app list screen's composable overlays: the offer sheet, the per-app action sheet and
 * the app detail content, plus an effect that keeps the detail view's app current. Each overlay is
 * driven by view-model state: dialogShown opens the offer, pendingAction the action sheet and
 * selectedApp the details. Each top-level composable opens a restart group and registers a
 * SelectionActionHandler variant to re-run itself.
 */
package dialogs

import activity.ActivityLocals
import android.app.Activity
import app.appmanager.AppListViewModel
import app.data.AnimationSpecs
import app.data.ComposeContentLambda
import app.data.TransitionSpecs
import app.data.MultiActionLambda
import app.info.AppInfo
import app.main.R
import app.settings.ExternalLinkAction
import app.settings.SelectionActionHandler
import app.settings.ViewModelAction
import app.settings.ui.SettingsUtils
import core.AppStatus
import f2.AppActionLambda
import f2.AppListActions
import f2.ComposableSingletons
import main.AppListComponent
import material.BottomSheets
import material.ProgressIndicators
import material.SheetProperties
import material.ThemeComponents
import runtime.GroupComposer
import runtime.RuntimeFunctions
import runtime.RuntimeObject
import runtime.SnapshotValue
import screen.button
import screen.layout
import screen.remember
import strings.StringResources
import screen.text
import util.ToastUtils

/** The list screen's dialogs: the offer, while the view model asks for it. */
fun AppListDialogs(viewModel: AppListViewModel, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1045383611)
    if (RuntimeFunctions.collectAsState(viewModel.dialogShown, composer).value == true) {
        // The host must be an AppListComponent, since it supplies the buy, restore and dismiss
        // callbacks; dismissing uses ViewModelAction kind 3.
        val host = composer.consume(ActivityLocals.current) as AppListComponent
        c.a_2.e(host, viewModel, AppListActions(host, 0), AppListActions(host, 1), ViewModelAction(host, 3), composer, 384)
    }
    composer.endRestartGroup()?.block = SelectionActionHandler(viewModel, changed, 0)
}

/** Keeps the open detail dialog on the current copy of its app, as the list changes under it. */
fun AppListEffects(viewModel: AppListViewModel, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1980313190)
    // Keyed on the view model, so the effect restarts only when the view model changes.
    RuntimeFunctions.launchedEffect({
        viewModel.allApps.collect { apps ->
            val shown = viewModel.selectedApp.value as AppInfo?
            if (shown != null) {
                // If the package has left the list, firstOrNull yields null and the details close.
                viewModel.selectedApp.value = (apps as List<*>).firstOrNull { (it as AppInfo).packageName == shown.packageName }
            }
        }
    }, composer, viewModel)
    composer.endRestartGroup()?.block = SelectionActionHandler(viewModel, changed, 1)
}

/** The action sheet of the app whose row was tapped: its details, its visibility and its rule. */
fun AppListSheets(viewModel: AppListViewModel, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1360279932)
    val app = RuntimeFunctions.collectAsState(viewModel.pendingAction, composer).value as AppInfo?
    if (app != null) {
        val host = composer.consume(ActivityLocals.current) as AppListComponent
        // Each action closes the sheet: it acts on the list, and the row shows the outcome.
        fun act(action: () -> Unit) = { action(); viewModel.pendingAction.value = null }
        // Dismissing the sheet goes to AppListActions kind 2 on the host, not through act.
        BottomSheets.modalSheet(
            AppListActions(host, 2), null, BottomSheets.rememberSheetState(null, composer, 6, 2), 0f, null, 0L, 0L, 0f, 0L,
            SheetParts.dragHandle, null, SheetProperties(true),
            j0.h_2.d(-1759617043, { _: Any?, content: Any?, _: Any? ->
                val c = content as GroupComposer
                c.text(app.appName)
                // Setting selectedApp opens the detail dialog, which AppListEffects then keeps on
                // the newest copy of this app.
                c.button(act { viewModel.selectedApp.value = app }, AnimationSpecs.detailsContent)
                // Kind 1 is the visibility action. Kind 2 below is the same rule action that the
                // row switch runs.
                c.button(act { AppActionLambda(viewModel, app, 1).invoke() }, ComposableSingletons.lambda6)
                c.button(act { AppActionLambda(viewModel, app, 2).invoke() }, ComposableSingletons.lambda9)
            }, composer), composer, 0
        )
    }
    composer.endRestartGroup()?.block = SelectionActionHandler(viewModel, changed, 2)
}

/** Composable content blocks: 0 an app's details in its sheet, 3 the status card's body. */
class ContentBlock(private val variant: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Variant 0 draws appDetails and any other variant draws statusCard, so first and second
        // must hold the matching types.
        if (variant == 0) appDetails(first as AppInfo, second as (Any?) -> Any?, composer as GroupComposer)
        else statusCard(first as AppStatus, second as Activity, composer as GroupComposer)
    }
}

/** The top card's body: trial or full version, a spinner while billing works, and restore and buy buttons. */
private fun statusCard(status: AppStatus, activity: Activity, composer: GroupComposer) {
    // The trial text takes the remaining days as its argument, for example 5 when five days are
    // left.
    composer.text(if (status.fullVersion) StringResources.get(R.string.status_full) else ToastUtils.format(R.string.status_trial, arrayOf(status.remaining)))
    if (status.loading) ProgressIndicators.indicator(null, 0L, 0f, 0L, 0, composer, 0)
    // Owners of the full version get no restore or buy buttons.
    if (!status.fullVersion) {
        composer.layout("Row") {
            composer.button(ExternalLinkAction(activity, 0), TransitionSpecs.restoreContent)
            // Requires the activity to be an AppListComponent. The buy action is AppListActions
            // kind 0, as in the offer sheet.
            composer.button(AppListActions(activity as AppListComponent, 0), ComposableSingletons.lambda10)
        }
    }
}

/** An app's details with its enabled state and rule, a (de)select button and the details as a copyable text. */
private fun appDetails(app: AppInfo, onConfirm: (Any?) -> Any?, composer: GroupComposer) {
    // The text's (title, body), shown in a card; null while closed.
    val message = composer.remember(1) { RuntimeFunctions.mutableStateOf(null) }
    // The rows are built once and used twice: on screen without their first entry, and in full for
    // the copied text.
    val rows = listOf(
        StringResources.get(R.string.detail_package) to app.packageName,
        StringResources.get(R.string.detail_version) to "${app.versionName} (${app.versionCode})",
        StringResources.get(R.string.detail_installed) to SettingsUtils.formatTimestamp(app.installTime),
        StringResources.get(R.string.detail_updated) to SettingsUtils.formatTimestamp(app.updateTime),
    )
    SettingsUtils.TitleSubtitleText(app.appName, app.packageName, composer, 0)
    // The package row is skipped here because the header already shows the package name as its
    // subtitle.
    for ((title, value) in rows.subList(1, rows.size)) SettingsUtils.TitleSubtitleText(title, value, composer, 0)
    // Wraps the value in a fresh snapshot state each time this runs.
    ComposeContentLambda(SnapshotValue(app.isEnabled, RuntimeObject.structuralPolicy), 1).invoke(composer, 0)
    composer.layout("Row") {
        composer.text(StringResources.get(R.string.detail_rule))
        ComposeContentLambda(SnapshotValue(app.isSystemApp, RuntimeObject.structuralPolicy), 2).invoke(composer, 0)
    }
    composer.layout("Row") {
        // The button text follows isDebuggable: the unselect text when it is set, the select text
        // otherwise. Either way, the tap hands the app to onConfirm.
        composer.button({ onConfirm(app) }, if (app.isDebuggable) ComposableSingletons.lambda5 else ComposableSingletons.lambda3)
        // Builds the message from the app name and every row as a "title: value" line, giving four
        // lines that start with the package.
        composer.button({ message.value = M3.h_2(app.appName, rows.joinToString("\n") { "${it.first}: ${it.second}" }) },
            AnimationSpecs.detailsContent)
    }
    // The card appears only after the details button has set the message.
    if (message.value != null) {
        ThemeComponents.card(null, null, null, null, j0.h_2.d(-1391517375, { _: Any?, content: Any?, _: Any? ->
            val c = content as GroupComposer
            ComposeContentLambda(message, 0).invoke(c, 0)
            c.layout("Row") {
                c.button(MultiActionLambda(0, F.k_2(message, 15), message), ComposableSingletons.lambda2)
                ComposeContentLambda(message, 3).invoke(c, 0)
            }
        }, composer), composer, 0)
    }
}

/** Restart lambda of SettingsUtils.showAppInfoDialog (variant 0 after its early return, 1 after the sheet). */
class DialogRestart(
    private val appInfo: AppInfo?,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val changed: Int,
    private val variant: Int
) : (Any?, Any?) -> Unit {
    /**
     * Both variants make the same call; the flags gain bit 0 before updateChangedFlags.
     */
    override fun invoke(composer: Any?, flags: Any?) = SettingsUtils.showAppInfoDialog(
        appInfo, onDismiss, onConfirm, composer as GroupComposer, runtime.ComposeOps.updateChangedFlags(changed or 1)
    )
}

/** Restart lambda of SettingsUtils.TitleSubtitleText. */
class TitleRestart(private val changed: Int, private val variant: Int, private val title: String, private val subtitle: String) :
    (Any?, Any?) -> Unit {
    /**
     * Re-runs TitleSubtitleText with the captured title and subtitle and the updated flags.
     */
    override fun invoke(composer: Any?, flags: Any?) = SettingsUtils.TitleSubtitleText(
        title, subtitle, composer as GroupComposer, runtime.ComposeOps.updateChangedFlags(changed or 1)
    )
}
