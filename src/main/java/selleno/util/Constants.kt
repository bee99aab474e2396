/*
 * Holds app-wide fixed values: the download notification channel id, the download folder, the
 * video page size and the website pages the app opens.
 */
package selleno.util

import android.os.Environment

object Constants {
    const val NOMEDIA = "sound"

    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "digi_download_service"
    /**
     * DIRECTORY_DOWNLOADS is a folder name rather than a full path, so this path is relative to a
     * storage root.
     */
    val DOWNLOAD_PATH = Environment.DIRECTORY_DOWNLOADS + "/StreamApp/Downloads/"
    const val videoPageSize = 12

    // Website URLs
    const val ABOUT_US_URL = "https://www.videoservice.example/aboutus"
    const val HELP_CENTER_URL = "https://www.videoservice.example/help"
    const val TERMS_AND_CONDITIONS_URL = "https://www.videoservice.example/termsandcondition"
    const val PRIVACY_URL = "https://www.videoservice.example/privacy-policy"
    const val REFUND_POLICY_URL = "https://www.videoservice.example/refund-policy"
    const val COMMUNITY_GUIDELINE_URL = "https://www.videoservice.example/communityguideline"
    const val WALLET_RULES_AND_REGULATIONS = "https://www.videoservice.example/rules_regulation"
}
