// Stand-in for androidx.activity.ComponentActivity (R8 short name): an Activity with a lifecycle, a view-model store,
// activity results and the Compose stand-in's setContent.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.q_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import runtime.Composition;

public class B_2 extends Activity implements LifecycleOwner {
    private final q_2 lifecycle = new q_2(this);
    /**
     * Each activity instance gets a fresh store. Unlike ComponentActivity, nothing carries the
     * store over a configuration change, so the recreated activity starts empty. The old
     * instance's models are not cleared either, because onDestroy skips clearing during a
     * configuration change.
     */
    private final b0_2 viewModelStore = new b0_2();
    private final List<ActivityResultLauncher<?>> launchers = new ArrayList<>();
    private int nextRequestCode = 0x1000;
    /** defaultViewModelProviderFactory, created on first use. */
    public final Lazy v = LazyKt.lazy(() -> new Y_2(getApplication()));

    @Override
    public q_2 getLifecycle() {
        return lifecycle;
    }

    /** getViewModelStore under its R8 name. */
    public final b0_2 e() {
        return viewModelStore;
    }

    /** defaultViewModelCreationExtras: the default arguments part, the launching intent's extras. */
    public final Object a() {
        Intent intent = getIntent();
        return intent != null ? intent.getExtras() : null;
    }

    /** registerForActivityResult: launch() starts the contract's intent; the result comes back to callback. */
    public final <I> ActivityResultLauncher<I> k(ActivityResultContract<I, ?> contract, Object callback) {
        ActivityResultLauncher<I> launcher = new ActivityResultLauncher<>(this, nextRequestCode++, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final void setContent(Function2 content) {
        Composition.setContent(this, content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultLauncher<?> launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
            Composition composition = Composition.of(this);
            if (composition != null) composition.dispose();
        }
        super.onDestroy();
    }
}
