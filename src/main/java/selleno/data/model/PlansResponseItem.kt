package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The order created for a plan purchase; subId is the payment order id.
 */
data class PlansResponseItem(
    @field:SerializedName("sub_id")
    @field:Expose
    val subId: String
)
