/*
 * When the deadline fires, the socket is closed to unblock pending I/O. Timeouts are reported as
 * SocketTimeoutException, with the original cause attached when there is one.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/** Closes the [Socket] when the [DeadlineTimeout] times out. */
class TimeoutSocketCloser(val socket: Socket) : DeadlineTimeout()
{
	override fun timedOutException(cause: IOException?): IOException = SocketTimeoutException("timeout").apply {
		if (cause != null)
		{
			initCause(cause)
		}
	}

	override fun timedOut()
	{
		try
		{
			socket.close()
		}
		catch (e: Exception)
		{
			OkioLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket $socket", e)
		}
		catch (e: AssertionError)
		{
			// Only getsockname assertion failures are logged and swallowed; any other assertion
			// error propagates.
			if (!isGetsockNameFailure(e))
			{
				throw e
			}

			OkioLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket $socket", e)
		}
	}
}
