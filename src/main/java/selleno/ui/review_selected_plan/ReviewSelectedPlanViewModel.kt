/*
 * Drives the review-and-pay screen for one subscription plan that is read from saved state.
 * onCreate matches the saved gateway and payment-type strings to their enums and fetches that
 * gateway's merchant key at once. Later calls from the screen each launch one repository request
 * in viewModelScope and post its result to that call's own LiveData. For Razorpay,
 * requestRazorpayOrderId must deliver an order id before getRazorpayCheckoutOptions or
 * validateRazorpayPayment run. For PayU, getPayUPaymentParams reads the merchant key fetched at
 * start, and getPayUHash fetches a server hash. Posted values reach each LiveData's value only
 * after the main thread handles them, so the .value reads below see nothing until then.
 */
package selleno.ui.review_selected_plan

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.payu.base.models.PayUPaymentParams
import dagger.hilt.android.lifecycle.HiltViewModel
import selleno.base.BaseViewModel
import selleno.data.model.RazorpayPaymentResponseItem
import selleno.data.model.SubscriptionPlanDetailsItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import zensavio.enums.PaymentGatewayOptions
import zensavio.enums.PaymentTypeOptions
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Each call reports progress on apiCallStatusLiveData and errors on messageString. A null
 * repository result is treated as SUCCESS, with the repository's message posted instead of data.
 */
@HiltViewModel
class ReviewSelectedPlanViewModel @Inject constructor(
    private val reviewSelectedPlanRepository: ReviewSelectedPlanRepository,
    private val app: Application,
    val state: SavedStateHandle
) : BaseViewModel(app) {
    /**
     * Assigned only in onCreate, when PAYMENT_GATEWAY equals some option's readableName; with no
     * match, reading it in onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var paymentGatewayItem: PaymentGatewayOptions
    /**
     * May stay uninitialised when PAYMENT_TYPE is absent or matches no option, so it is read only
     * behind an isInitialized check.
     */
    private lateinit var paymentTypeItem: PaymentTypeOptions
    /**
     * Read once at construction and nullable. Every use asserts it with !!, so a missing plan
     * throws: inside a launched block that becomes FAILED plus a message, while the two builder
     * methods pass the exception to their caller.
     */
    val planDetailsItem = state.get<SubscriptionPlanDetailsItem>("SUBSCRIPTION_PACK")
    private val paymentGatewayString = state.get<String>("PAYMENT_GATEWAY")
    private val paymentTypeString= state.get<String?>("PAYMENT_TYPE")

    private val _razorpayOrderId = MutableLiveData<String>()
    val razorpayOrderId: LiveData<String> get() = _razorpayOrderId

    private val _merchantKey = MutableLiveData<String>()
    val merchantKey: LiveData<String> get() = _merchantKey

    /**
     * Holds the repository's verdict for the last voucher checked.
     */
    private val _isCouponValid = MutableLiveData<Boolean>()
    fun isCouponValid(): LiveData<Boolean> = _isCouponValid

    private val _validateRazorpayPaymentResponse = MutableLiveData<RazorpayPaymentResponseItem>()
    val validateRazorpayPaymentResponse: LiveData<RazorpayPaymentResponseItem> get() = _validateRazorpayPaymentResponse

    private val _payUServerHash = MutableLiveData<String>()
    val payUServerHash: LiveData<String> get() = _payUServerHash

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> get() = _apiCallStatusLiveData

    override fun onCreate() {
        super.onCreate()
        // The loop has no break, so if two options share a readableName the later one in values()
        // order wins.
        for (paymentGateway in PaymentGatewayOptions.values()) {
            if (paymentGatewayString == paymentGateway.readableName) paymentGatewayItem = paymentGateway
        }

        for (paymentType in PaymentTypeOptions.values()) {
            if (paymentTypeString == paymentType.readableName)
                paymentTypeItem = paymentType
        }
        // The gateway's uid selects which merchant key is fetched; merchantKey is later read by
        // getPayUPaymentParams.
        getMerchantKey(paymentGatewayItem.uid)
    }

    private fun getMerchantKey(paymentGatewayId: Int) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                val apiResponse = reviewSelectedPlanRepository.getMerchantKey(paymentGatewayId)
                if (apiResponse!=null) _merchantKey.postValue(apiResponse)
                else messageString.postValue(reviewSelectedPlanRepository.message)

                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    /**
     * userId, voucher and validationType go to the repository unchanged; the result is posted to
     * _isCouponValid.
     */
    fun validateCoupon(userId: Int, voucher: String, validationType: Int) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                val apiResponse = reviewSelectedPlanRepository.validateCoupon(userId, voucher, validationType)
                if (apiResponse!=null) _isCouponValid.postValue(apiResponse)
                else messageString.postValue(reviewSelectedPlanRepository.message)
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    fun requestRazorpayOrderId() {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                // Only the response's subId is kept and posted as the order id that checkout and
                // validation read back later.
                val razorpayOrderIdResponse = reviewSelectedPlanRepository.getRazorpayOrderId(planDetailsItem!!.planId)
                if (razorpayOrderIdResponse!=null) _razorpayOrderId.postValue(razorpayOrderIdResponse.subId)
                else messageString.postValue(reviewSelectedPlanRepository.message)
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    /**
     * The payment id goes to the repository along with the user id from the repository, the order
     * id, and the plan's discounted price as a string and its planId.
     */
    fun validateRazorpayPayment(razorPayPaymentID: String) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                // razorpayOrderId.value!! throws unless requestRazorpayOrderId has already
                // delivered an order id.
                val apiResponse = reviewSelectedPlanRepository.validateRazorpayPayment(reviewSelectedPlanRepository.getUserId(), razorPayPaymentID,
                    razorpayOrderId.value!!, razorPayPaymentID, planDetailsItem!!.subDiscountedPrice.toString(), planDetailsItem.planId)

                if (apiResponse!=null) _validateRazorpayPaymentResponse.postValue(apiResponse)
                else messageString.postValue(reviewSelectedPlanRepository.message)
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }catch (e: Exception) {
                // This is the only call that also prints the stack trace; its status and message
                // handling match the other calls.
                e.printStackTrace()
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    /**
     * JSONObject.put can throw JSONException, which is declared to the caller rather than caught
     * here.
     */
    @Throws(JSONException::class)
    fun getRazorpayCheckoutOptions(): JSONObject {
        val checkoutOptionsJsonObject = JSONObject()
        // Razorpay checkout takes the amount in the currency's smallest unit, so a discounted
        // price of 499 is sent as 49900.
        checkoutOptionsJsonObject.put("amount", planDetailsItem!!.subDiscountedPrice*100)
        checkoutOptionsJsonObject.put("currency", planDetailsItem.currencyType)
        checkoutOptionsJsonObject.put("name", "Streamly")
        checkoutOptionsJsonObject.put("description", planDetailsItem.subName.toString() + " Charges")
        checkoutOptionsJsonObject.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png")
        // If no order id has been delivered yet, the value is null, and Android's JSONObject.put
        // drops the key instead of storing null.
        checkoutOptionsJsonObject.put("order_id", razorpayOrderId.value)

        // The user info is asserted non-null on the next line, so a missing user throws
        // NullPointerException to the caller.
        val userData = reviewSelectedPlanRepository.getUserInfo()

        val prefill = JSONObject()
        // Email and contact go into the prefill only when they are non-empty, so missing details
        // leave the form blank instead of sending empty strings.
        if(!userData!!.email.isNullOrEmpty()) prefill.put("email", userData.email)
        if(!userData.phone.isNullOrEmpty()) prefill.put("contact", userData.phone)
        // The method prefill is sent only when a payment type was resolved in onCreate.
        if(this::paymentTypeItem.isInitialized) prefill.put("method", paymentTypeItem.slug)
        checkoutOptionsJsonObject.put("prefill", prefill)

        val theme = JSONObject()
        theme.put("hide_topbar", true)
        theme.put("color", "#f34336")
        theme.put("backdrop_color", "#191919")
        checkoutOptionsJsonObject.put("theme", theme)

        return checkoutOptionsJsonObject
    }

    /**
     * Built on demand from current state. The key is whatever merchantKey holds now, which is null
     * if the fetch has not finished. The transaction id is the current time in milliseconds, so
     * two builds in the same millisecond get the same id.
     */
    fun getPayUPaymentParams(): PayUPaymentParams {
        val builder = PayUPaymentParams.Builder()
        return builder.setAmount(planDetailsItem!!.subDiscountedPrice.toString())
            .setIsProduction(false)
            .setProductInfo(planDetailsItem.subDescription)
            .setKey(merchantKey.value)
            .setTransactionId(System.currentTimeMillis().toString())
            .setFirstName(reviewSelectedPlanRepository.getUserInfo()?.fullname)
            .setEmail(reviewSelectedPlanRepository.getUserInfo()?.email)
            .setSurl("https://vendor.example")
            .setFurl("https://vendor.example")
            .build()
    }

    /**
     * hashData is passed through unchanged, and the returned hash is posted to payUServerHash for
     * the screen to use.
     */
    fun getPayUHash(hashData: String) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                val apiResponse = reviewSelectedPlanRepository.getPayUHash(hashData)
                if (apiResponse!=null) _payUServerHash.postValue(apiResponse)
                else messageString.postValue(reviewSelectedPlanRepository.message)
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }
}
