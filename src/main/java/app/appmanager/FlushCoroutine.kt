/*
 * Passes an empty list to PackageSyncer.refreshCache and does nothing else.
 */
package app.appmanager

class FlushCoroutine() {

    suspend operator fun invoke() {
        PackageSyncer.refreshCache(emptyList())
    }
}
