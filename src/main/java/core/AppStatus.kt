/*
 * Bundles the three values the top card needs into one value object.
 */
package core

import app.billing.BillingState
import app.billing.PurchaseStateCompanion
import billing.UsageQuota
import c.ProductCodes

/** What the top card shows: whether the full version is owned, the free days left, whether billing is busy. */
data class AppStatus(val fullVersion: Boolean, val remaining: Int, val loading: Boolean) {
    companion object {
        /**
         * Takes a one-time snapshot of the purchase level, the remaining days and billing's
         * loading flag; it does not update afterwards.
         */
        @JvmStatic
        fun current() = AppStatus(
            PurchaseStateCompanion.getLevel() == ProductCodes.fullVersion(), UsageQuota.remaining(), BillingState.loading.value
        )
    }
}
