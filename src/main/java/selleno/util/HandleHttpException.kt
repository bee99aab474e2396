/*
 * Turns a caught error into a user-facing message: socket timeouts and unresolved hosts get the
 * slow-or-missing-internet text, while Retrofit HTTP errors and all other errors get a generic
 * message.
 */
package selleno.util

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun Exception.getAppropriateMsg(): String {
    return if (this is HttpException) {
        "Something went wrong"
    } else {
        when (this) {
            is SocketTimeoutException -> "Seems that your internet is slow or not available"
            is UnknownHostException -> "Seems that your internet is slow or not available"
            else -> "Something went wrong"
        }
    }
}

/**
 * Applies the same mapping to any Throwable, so errors that are not Exception subclasses also get
 * a message.
 */
fun Throwable.getAppropriateMsg(): String {
    return if (this is HttpException) {
        "Something went wrong"
    } else {
        when (this) {
            is SocketTimeoutException -> "Seems that your internet is slow or not available"
            is UnknownHostException -> "Seems that your internet is slow or not available"
            else -> "Something went wrong"
        }
    }
}
