/*
 * Reads the file for a path, first from what files.createFileSource yields. If that yields a file,
 * it is passed on with null bytes. If it completes empty, the loader fetches locally stored
 * bookings and runs StepFunction to get a ResponseBody. It then saves that body with date through
 * files.saveResponse.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Single
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import java.io.File


class FileLoader(val files: CredentialsLoginTask, kind: Int) {

    /**
     * observeOn comes after the fetch, so only saveResponse runs on files.scheduler. The bookings
     * read and StepFunction run on the subscribing thread.
     */
    fun readFile(environment: Environment, path: String, date: String?): Single<kotlin.Pair<File?, ByteArray?>> =
        files
            .createFileSource(path)
            .map(FILE_PAIR)
            .switchIfEmpty(
                Single.fromCallable { files.fetchLocallyStoredBookings(environment) }
                    .flatMap { StepFunction(path, files, environment).apply(it) as Single<ResponseBody> }
                    .observeOn(files.scheduler)
                    .map { files.saveResponse(it, date) }
            )

    companion object {
        // A file already on disk is handed on as it is, without bytes.
        private val FILE_PAIR = Function<File, kotlin.Pair<File?, ByteArray?>> { it to null }
    }
}
