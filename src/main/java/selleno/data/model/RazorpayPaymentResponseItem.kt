package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a payment check, sent without the usual envelope. status 200 means the plan is
 * active; message is shown to the user either way.
 */
data class RazorpayPaymentResponseItem(
    @field:SerializedName("status")
    @field:Expose
    val status: Int,
    @field:SerializedName("message")
    @field:Expose
    val message: String
)
