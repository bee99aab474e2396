package selleno.ui.review_selected_plan

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.PlansResponseItem
import selleno.data.model.RazorpayPaymentResponseItem
import selleno.data.model.SignInResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.models.BaseResponse
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import retrofit2.Response

/**
 * Repository for reviewing the selected plan.
 * All server communications are managed here.
 */
class ReviewSelectedPlanRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {
    /**
     * To get a RazorPay order for the selected plan.
     * @param planId id of the selected plan.
     * @return a [PlansResponseItem] or null in case of issues during API call.
     */
    suspend fun getRazorpayOrderId(planId: String): PlansResponseItem? {
        var response: Response<BaseResponse<PlansResponseItem>>
        try {
            response = webServices.getRazorpayOrderId(planId)
            // Failures here are only logged and no message is set, so callers get a bare null. The
            // merchant key, coupon and hash calls below work the same way.
            return parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     *  To get PayU's merchant key.
     *  Used during payment through PayU service.
     *  @param merchantUid PayU's merchant uid.
     *  @return PayU's merchant key or null in case of issues during API call.
     */
    suspend fun getMerchantKey(merchantUid: Int): String? {
        var response: Response<BaseResponse<String>>
        try {
            response = webServices.getMerchantKey(merchantUid)
            return parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Perform an API call to validate the coupon code.
     * @param userId id of the user.
     * @param voucher the coupon code.
     * @param validationType type of the validation.
     * @return whether the coupon is valid, or null in case of issues during API call.
     */
    suspend fun validateCoupon(
        userId: Int,
        voucher: String,
        validationType: Int
    ): Boolean? {
        var response: Response<BaseResponse<Boolean>>
        try {
            response = webServices.validateCoupon(userId, voucher, validationType)
            // Null here means the call failed, which is different from false for an invalid
            // coupon, so callers must check for null separately.
            return parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * To get PayU's hash value to perform the payment.
     * @param hash PayU's hashcode.
     * @return PayU's hashcode or null in case of issues during API call.
     */
    suspend fun getPayUHash(hash: String): String? {
        var response: Response<BaseResponse<String>>
        try {
            response = webServices.getPayUHash(hash)
            return parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * To verify if the RazorPay payment is successful.
     */
    suspend fun validateRazorpayPayment(
        userId: Int,
        paymentId: String,
        orderId: String,
        transId: String,
        amount: String,
        planId: String
    ): RazorpayPaymentResponseItem? {
        val response: Response<RazorpayPaymentResponseItem>
        try {
            response = webServices.validateRazorpayPayment(
                userId,
                paymentId,
                orderId,
                transId,
                amount,
                planId
            )
            // The body is returned without parseNetworkResponse. Retrofit gives a null body for an
            // unsuccessful HTTP status, and no message is set in that case.
            return response.body()
        } catch (e: Exception) {
            // Only thrown exceptions set a message here, unlike the other calls in this class,
            // which just print the trace.
            message = e.getAppropriateMsg()
        }
        return null
    }

    /**
     * Get the details of the current logged in user.
     * @return a SignInResponse object containing the user information.
     */
    fun getUserInfo(): SignInResponse? {
        // Read from local preferences without a network call, so this never throws a network error
        // or sets a message.
        return sharedPreferences.getUserDetails()
    }
}
