/*
 * Clears cached data by calling clearAll with the application context on the IO dispatcher,
 * keeping that work off the caller's thread.
 */
package app.appmanager

import app.info.clearAll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import util.appContext

class CacheDirCoroutine() {
    suspend operator fun invoke() {
        val context = appContext()
        withContext(Dispatchers.IO) { clearAll(context) }
    }

}
