/*
 * Orders files by name, and any argument that is not a File throws ClassCastException.
 */
package unnamed

import java.io.File

class FileNameComparator<T> : Comparator<T> {

    override fun compare(file1: T, file2: T): Int = compareValues(
        (file1 as File).name,
        (file2 as File).name
    )

}
