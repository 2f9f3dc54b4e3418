/*
 * Routes dialog requests by their runtime type: fragment dialogs go to the fragment manager, and
 * everything else goes to the object from A2.b_2.a().
 */
package app.ui;

import android.app.DialogFragment;

/** Activity base that shows the dialogs the billing code asks for. */
public class BaseActivity extends b.SyncHandler {
    /**
     * A DialogFragment is shown under tag; any other dialog object is posted on the event bus
     * under tag for the screen that observes it.
     */
    public void showDialog(Object dialog, String tag) {
        // A null dialog fails this check, so it takes the posting branch.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).show(getFragmentManager(), tag);
        } else {
            ((z2.d_2) A2.b_2.a()).post(dialog, tag);
        }
    }
}
