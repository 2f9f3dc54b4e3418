package app.appmanager

class FlushCoroutine() {

    /**
     * Refreshes the package cache against an empty app list.
     */
    suspend operator fun invoke() {
        val noInfo = emptyList<app.info.AppInfo>()

        PackageSyncer.refreshCache(noInfo)
    }
}
