/*
 * A no-argument click action that branches on its id and captured value. Id 2 treats the capture
 * as a link string and opens it in a new task. Any other id treats the capture as an OfferType:
 * ordinal 0 runs the list's purchase action from the front activity, and the other kind asks
 * PrivilegeChecker to verify install and permission.
 */
package A;

import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/** R8-merged Function0 group of app click actions: 2 opens a link without a custom tab, 24 starts an offer. */
public final class k0_2 implements Function0 {
    public final int id;
    public final Object captured;

    public k0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // The application context is not an activity, which is why the view intent below needs
        // FLAG_ACTIVITY_NEW_TASK.
        android.content.Context context = core.AppContext.get();
        if (id == 2) {
            // The custom tab could not open: hand the link to whatever app views it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) captured))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (((D3.OfferType) captured).ordinal() == 0) {
            // The full version is bought from the activity in front; without one there is nothing to buy from.
            android.app.Activity activity = app.core.ActivityTracker.currentActivity();
            // Any other front activity, or none, makes the click do nothing.
            if (activity instanceof b.AppListFragment) {
                new f2.AppListActions((b.AppListFragment) activity, 0).invoke();
            }
        } else {
            // The other offer unlocks through the privilege manager: install it or ask for its permission.
            app.core2.PrivilegeChecker.INSTANCE.verifyInstallAndPermission(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
