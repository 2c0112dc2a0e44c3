package unnamed

import capital.scalable.droid.environment.Environment

import java.util.concurrent.Callable

internal class FileLoader(private val files: CredentialsLoginTask, kind: Int) {

    /**
     * Local bookings are matched against path and then stamped with date; the kind constructor
     * argument plays no part here.
     */
    fun readFile(environment: Environment, path: String, date: String) =
        files
            .fetchFile(path)
            .k(FILE_PAIR)
            .o(
                gl2(Callable { files.fetchLocallyStoredBookings(environment) }, 0)
                    .k { CredentialsLoginTask.matchingBookings(path, files, environment)(it) }
                    .p(files.scheduler)
                    .o { files.withDate(it, date) }
            )

}
