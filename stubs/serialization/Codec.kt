// Stand-in for the R8-merged preferences serializer class: hands on to the real PreferencesSerializer.
package serialization

import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer

/** [kind] is the R8 merge id; only the preferences serializer (2) is used. */
class Codec(val kind: Int) : OkioSerializer<Preferences> by PreferencesSerializer
