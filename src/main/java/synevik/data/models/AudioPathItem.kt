/*
 * Gson-mapped pair of audio path strings under JSON keys acc and mp3.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class AudioPathItem(
        @SerializedName("acc") val acc: String,
        @SerializedName("mp3") val mp3: String
)
