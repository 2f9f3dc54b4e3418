/*
 * Reads the long that timedBillingCall stores under the same key, defaulting to 0.
 */
package app.billing

import app.info.PrefsStore

internal suspend fun delayedWarmup(): Long {
    return PrefsStore.readLong(PrefsStore.getDataStore(), "33060ea001abd08e1838d2180fd95018", 0L)
}
