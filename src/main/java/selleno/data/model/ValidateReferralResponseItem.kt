/*
 * Gson-mapped reply that exposes the "response" JSON string as state.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateReferralResponseItem(
    @Expose
    @SerializedName("response")
    val state: String
)
