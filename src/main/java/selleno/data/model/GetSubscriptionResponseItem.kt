/*
 * Gson model pairing the user's active plan with the available sub-plans. Both default to null, so
 * either key may be absent.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSubscriptionResponseItem(

    @field:SerializedName("my_active_plan")

    @field:Expose

    var myActivePlan: SubscriptionPlanDetailsItem? = null,

    @field:SerializedName("sub_plans")

    @field:Expose

    var subPlans: PlanSubPlanItem? = null
)
