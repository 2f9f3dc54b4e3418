// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the contract's intent for a result.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher<I> {
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultContract<I, ?> contract;
    /** An ActivityResultCallback or a kotlin Function1. */
    public final Object callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract<I, ?> contract, Object callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        // There is no getSynchronousResult check, so the contract's intent is always started; the
        // library's registry first lets the contract answer at once.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, Intent data) {
        Object output = contract.parseResult(resultCode, data);
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback<Object>) callback).onActivityResult(output);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(output);
        }
    }
}
