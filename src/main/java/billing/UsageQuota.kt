/*
 * Works out how many trial days remain, recording the trial start on first use and treating owners
 * of the full version as unlimited.
 */
package billing

import app.billing.PurchaseStateCompanion
import app.billing.delayedWarmup
import app.billing.timedBillingCall
import c.ProductCodes
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * The free use of the pro-only actions: days left of a trial that starts the first time it is asked
 * (the stored warm-up time). The full version lifts it. A start that could not be stored, or a clock
 * set back before the stored start, leaves no days.
 */
object UsageQuota {
    private const val TRIAL_DAYS = 7

    @JvmStatic
    fun remaining(): Int {
        if (PurchaseStateCompanion.getLevel() == ProductCodes.fullVersion()) return Int.MAX_VALUE
        val now = System.currentTimeMillis()
        val start = runBlocking { delayedWarmup().takeIf { it > 0 } ?: now.takeIf { timedBillingCall(it).isSuccess } }
        if (start == null || now < start) return 0
        // Counts whole days only: 2.5 days after the start gives 7 − 2 = 5. From day 7 on the
        // result is 0, never negative.
        return (TRIAL_DAYS - TimeUnit.MILLISECONDS.toDays(now - start).toInt()).coerceAtLeast(0)
    }
}
