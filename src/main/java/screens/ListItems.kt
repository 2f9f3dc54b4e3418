package screens

import app.core2.EntryRecord
import app.core2.ItemRecord
import runtime.GroupComposer
import widgets.SettingWidgets

/** The settings list's rows (inside LazyColumn items). */
object ListItems {
    /** A row with a switch. */
    @JvmStatic
    fun itemRow(record: ItemRecord, composer: GroupComposer, changed: Int) = SettingWidgets.settingRow(
        0f, 0, record.title, record.subtitle, true, record.checked, record.onChange, null, null, composer, changed, 3
    )

    /** A row that acts when tapped. */
    @JvmStatic
    fun entryRow(record: EntryRecord, composer: GroupComposer, changed: Int) = SettingWidgets.settingRow(
        0f, 0, record.title, record.subtitle, true, false, null, record.onClick, null, composer, changed, 3
    )
}
