// Stand-in for datastore's CorruptionHandler<Preferences> (Kotlin-internal there): the data that replaces a corrupt file.
package corruption;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;

public interface CorruptionHandler {
    Preferences produceNewData(CorruptionException exception);
}
