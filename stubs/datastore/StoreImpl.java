// Stand-in for androidx.datastore.core.DataStoreImpl<Preferences> under the name SettingsUtils uses: hands on to it.
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import corruption.CorruptionHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StoreImpl implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    /** initTasks: suspend (InitializerApi) -> Unit tasks (MigrationInitializer) run once before the first read. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreImpl(FileStorage storage, List<?> initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        // DataStoreImpl is Kotlin-internal to datastore-core; Java reaches it as the public class it compiles to.
        delegate = new DataStoreImpl<Preferences>(storage, (List) initTasks,
                corruptionHandler != null
                        ? new ReplaceFileCorruptionHandler<Preferences>(corruptionHandler::produceNewData)
                        : new NoOpCorruptionHandler<Preferences>(), scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
