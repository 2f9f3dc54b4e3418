package detail

import app.info.AppInfo
import app.settings.ui.SettingsUtils
import runtime.GroupComposer

/** The selected app's detail sheet; nothing while no app is selected. Confirming hands the app to [onAction]. */
fun AppDetailDialog(appInfo: AppInfo?, onDismiss: () -> Unit, onAction: (Any?) -> Unit, composer: GroupComposer, changed: Int) =
    SettingsUtils.showAppInfoDialog(appInfo, onDismiss, onAction, composer, changed)
