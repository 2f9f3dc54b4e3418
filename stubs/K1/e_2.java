// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 short name), wrapping the real key.
package K1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class e_2 {
    public final String name;
    /** Real keys compare by name only; the stored value's type decides how the file records it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Preferences.Key<Object> key;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(String name) {
        this.name = name;
        // (no comment)
        this.key = (Preferences.Key) PreferencesKeys.stringKey(name);
    }
}
