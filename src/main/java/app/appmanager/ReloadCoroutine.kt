/*
 * Calls clearAll(true) on the IO dispatcher; unlike CacheDirCoroutine, no context is passed.
 */
package app.appmanager

import app.info.clearAll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadCoroutine() {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { clearAll(true) }
    }
}
