/*
 * Maps a response envelope with Gson, where response_code becomes code and both msg and data take
 * type T.
 */
package selleno.models

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("response_code")
    val code: Int,
    @SerializedName("msg")
    val msg: T,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: T
)
