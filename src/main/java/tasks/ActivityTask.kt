/*
 * Gives BillingCheckTask and the BillingState object the names ExternalLinkAction uses. Neither
 * adds behaviour; ActivityTask only passes its three arguments through.
 */
package tasks

import android.app.Activity
import app.billing.BillingCheckTask
import app.billing.BillingState
import kotlin.coroutines.Continuation

/** The restore entry's purchase check (ExternalLinkAction 0). */
class ActivityTask(showProgress: Boolean, activity: Activity, completion: Continuation<*>?) :
    BillingCheckTask(showProgress, activity, completion)

/** BillingState under the name ExternalLinkAction checks. */
object TaskState {
    @JvmField
    val instance: BillingState = BillingState
}
