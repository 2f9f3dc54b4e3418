// Stand-in for DataMigrationInitializer.getInitializer's init task (an R8-renamed suspend lambda).
package datastore;

import app.settings.ui.SettingsUtils;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The store's init task, a suspend (InitializerApi) -> Unit that DataStoreImpl runs before the first read: runs the
 * migrations through SettingsUtils.runMigrations. Java, because datastore-core's InitializerApi is Kotlin-internal.
 */
public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final List<?> migrations;

    /** continuation: R8's slot for a resumed lambda; a fresh task gets null. */
    public MigrationInitializer(List<?> migrations, Continuation<?> continuation) {
        this.migrations = migrations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Object continuation) {
        androidx.datastore.core.InitializerApi<Object> store = (androidx.datastore.core.InitializerApi<Object>) api;
        // Tail calls: each suspend result (or the suspended marker) passes straight back to the caller.
        InitializerApi bridge = (transform, next) -> store.updateData((Function2) transform, (Continuation) next);
        return SettingsUtils.runMigrations(migrations, bridge, (Continuation<? super kotlin.Unit>) continuation);
    }
}
