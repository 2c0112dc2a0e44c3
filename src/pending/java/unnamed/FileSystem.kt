package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/** A hierarchical file system. */
internal interface FileSystem {
    /** Opens a [TransferResult] of [file] for appending bytes to its end. */
    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): TransferResult

    /**
     * Deletes [file]. Throws an [IOException] if the file could not be deleted.
     */
    @Throws(IOException::class)
    fun delete(file: File)

    /**
     * Deletes file when present; unlike delete, it declares no IOException.
     */
    fun deleteIfExists(file: File)

    /** Returns true if [file] exists. */
    fun exists(file: File): Boolean

    /** Returns the size of [file] in bytes. */
    fun size(file: File): Long

    /** Renames [from] to [to]. */
    fun rename(from: File, to: File)

    /** Opens a [ResponseHandle] to read [file]. */
    @Throws(FileNotFoundException::class)
    fun source(file: File): ResponseHandle

    /** Opens a [TransferResult] to write to [file]. */
    @Throws(FileNotFoundException::class)
    fun sink(file: File): TransferResult

    companion object {
        @JvmField
        val DEFAULT: FileSystem = SystemFileSystem()
    }
}
