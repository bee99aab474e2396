/*
 * Stages a call's status LiveData can report to observing screens.
 */
package selleno.util

enum class ApiCallStatus {
    START,
    SUCCESS,
    FAILED,
    RETRY,
    FAILED_PERMANENT,
    INVALIDED,
    PROGRESS
}
