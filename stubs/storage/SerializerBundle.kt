// Stand-in for the R8-merged storage configuration: file system, file name and serializer of a preferences store.
package storage

import okio.FileSystem
import serialization.Codec

/** [kind] is the R8 merge id of the class (7). */
class SerializerBundle(val access: FileSystem, val fileName: ByteArray, val codec: Codec, val kind: Int)
