// Stand-in for the R8-merged ActivityResultContracts class (variant 10: StartActivityForResult).
package app.core2;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class BillingListener extends ActivityResultContract<Intent, Instrumentation.ActivityResult> {
    /** R8 merge id of the contract; only StartActivityForResult (10) is used. */
    public final int kind;

    public BillingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Instrumentation.ActivityResult parseResult(int resultCode, Intent intent) {
        // Gives Instrumentation.ActivityResult, where androidx's StartActivityForResult gives
        // androidx.activity.result.ActivityResult.
        return new Instrumentation.ActivityResult(resultCode, intent);
    }
}
