package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The plans on offer.
 */
class PlanSubPlanItem(
    @field:SerializedName("data")
    @field:Expose
    var data: List<SubscriptionPlanDetailsItem>? = null
)
