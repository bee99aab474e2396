/*
 * Immutable record of a download's status, progress, nullable Uri and job id.
 */
package selleno.util.reactive

import android.net.Uri
import selleno.util.ApiCallStatus

data class FileDownloadEvent(
    val status: ApiCallStatus,
    val progress: Int,
    val downloadedPath: Uri?,
    val donwnloadJobId: Int
)
