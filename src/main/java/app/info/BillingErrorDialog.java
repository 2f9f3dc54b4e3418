/*
 * Shows a two-button alert built fresh in onCreateDialog, so the fragment can recreate it, for
 * example after rotation. The positive button posts a new EmptyMarker, keyed by its class name, to
 * the object A2.b_2.a() returns. The negative button has no listener, so it only dismisses the
 * dialog.
 */
package app.info;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.main.R;

/** Tells the user a purchase failed; its button asks for the billing fix (an EmptyMarker event, see W0.x_2). */
public class BillingErrorDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.billing_failed)
                .setPositiveButton(R.string.billing_fix,
                        (dialog, which) -> ((z2.d_2) A2.b_2.a()).post(new EmptyMarker(), EmptyMarker.class.getName()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
