/*
 * Reads text assets either whole or with #import lines expanded recursively. readAsset buffers the
 * raw bytes and decodes them with the platform default charset. readFileWithImports works line by
 * line and passes one mutable set of already-imported paths through all its recursive calls.
 */
package unnamed

import android.content.Context
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.regex.Pattern

object AssetIncludeLoader {

    @JvmStatic
    @Throws(IOException::class)
    fun readAsset(context: Context, script: String): String {
        return context.assets.open(script).use {
            // The buffer starts at 8192 bytes or the stream's available count, whichever is
            // larger.
            val outputStream = ByteArrayOutputStream(Math.max(8192, it.available()))
            it.copyTo(outputStream, 8192)
            outputStream.toByteArray()
        }.toString(Charset.defaultCharset())
    }

    // Replaces each #import "file" line by that file's contents; every file is included at most once
    fun readFileWithImports(context: Context, script: String, imported: MutableSet<String>): String {
        return BufferedReader(InputStreamReader(context.assets.open(script))).use {
            val builder = StringBuilder()
            it.forEachLine {
                val matcher = IMPORT_PATTERN.matcher(it)
                // matches() needs the whole line to be the directive, so an #import with leading
                // spaces or trailing text is copied as plain text.
                if (matcher.matches()) {
                    val path = matcher.group(1)
                    // The starting script is never put in the set, so a cycle back to it expands
                    // it once more before the check stops the recursion.
                    if (!imported.contains(path)) {
                        imported.add(path)
                        builder.append(readFileWithImports(context, path, imported))
                        builder.append("\n")
                    }
                } else {
                    builder.append(it)
                    builder.append("\n")
                }
            }
            builder.toString()
        }
    }

    private val IMPORT_PATTERN = Pattern.compile("#import \"(.+?)\"")
}
