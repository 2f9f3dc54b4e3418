/*
 * Stores ms under the key that delayedWarmup reads, returning the write's Result.
 */
package app.billing

import app.info.PrefsStore

internal suspend fun timedBillingCall(ms: Long): Result<Unit> {
    return PrefsStore.writeLong(PrefsStore.getDataStore(), "33060ea001abd08e1838d2180fd95018", ms)
}
