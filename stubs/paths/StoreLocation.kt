// Stand-in for the produced preferences store location: the file and the file system that reaches it.
package paths

import java.io.File
import okio.FileSystem

class StoreLocation @JvmOverloads constructor(val file: File, val access: FileSystem = FileSystem.SYSTEM)
