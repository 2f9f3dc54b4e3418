// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under the name SettingsUtils uses: hands on to it.
package prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import datastore.StoreImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferencesStore implements DataStore<Preferences> {
    // PreferenceDataStore (Kotlin-internal) freezes each edited MutablePreferences before it is stored.
    private final DataStore<Preferences> delegate;

    public PreferencesStore(StoreImpl store) {
        delegate = new PreferenceDataStore(store);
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
