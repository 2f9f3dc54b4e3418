// Stand-in for the preferences file storage: hands on to the real OkioStorage.
package datastore

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toOkioPath
import storage.SerializerBundle

class FileStorage(bundle: SerializerBundle, fileSource: FileSource) : Storage<Preferences> by OkioStorage(
    bundle.access,
    bundle.codec,
    producePath = { fileSource().absoluteFile.toOkioPath() }
)
