// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 short name), wrapping the real one.
package K1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** set(key, value); a null value removes the key. */
    public final void d(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
