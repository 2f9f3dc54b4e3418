/*
 * Saves and then persists an empty selection through AppListProvider, in that order.
 */
package app.appmanager

class PreloadCoroutine() {
    suspend operator fun invoke() {
        val noInfo = emptyList<app.info.AppInfo>()
        AppListProvider.saveSelection(noInfo)
        AppListProvider.persistSelection(noInfo)
    }
}
