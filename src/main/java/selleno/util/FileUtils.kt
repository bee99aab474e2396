/*
 * Helpers for local files: finding an existing non-empty file, creating a download target,
 * guessing a MIME type from a URL and making a timestamped file name.
 */
package selleno.util

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

object FileUtils {

    fun getFileIfExists(directoryPath: String, fileName: String, context: Context): String? {
        var filePath: String? = null

        val fileF = File(directoryPath, fileName)
        // A zero-length file counts as absent, so callers get null instead of an empty file's
        // path.
        if (fileF.exists() && fileF.length() > 0) {
            filePath = fileF.absolutePath
        }

        return filePath
    }

    fun getDownloadDir(context: Context, url: String): String {
        // On Android 10 and later the target is a new MediaStore entry, returned as its content
        // URI string, while older versions get a plain path in public Downloads; both use the text
        // after the last slash, so a/b/clip.mp4 becomes clip.mp4.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, url.substringAfterLast("/"))
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Constants.DOWNLOAD_PATH
            )
            val uri = context.contentResolver.insert(
                MediaStore.Files.getContentUri("external"),
                values
            )
            "$uri"
        } else {
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/${url.substringAfterLast("/")}"
        }
    }

    fun getMimeType(url: String?): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // Yields null when the extension is empty or unknown to the platform table.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    fun createFileName(): String {
        return "DigiFlix${System.currentTimeMillis()}"
    }
}
