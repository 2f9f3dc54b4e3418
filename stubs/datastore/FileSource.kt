// Stand-in for the R8-merged produceFile lambda (variant 1): yields the captured file.
package datastore

import java.io.File

class FileSource(private val file: File, val kind: Int) : () -> File {
    override fun invoke(): File = file
}
