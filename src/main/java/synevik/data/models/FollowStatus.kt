/*
 * Gson-mapped follow state; both values are kept as raw JSON strings.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class FollowStatus(
        @SerializedName("follow") var follow: String,
        @SerializedName("follow_status_button") var followStatusButton: String
)
