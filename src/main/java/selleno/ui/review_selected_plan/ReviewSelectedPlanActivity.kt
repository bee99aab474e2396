/*
 * Shows the summary of the subscription plan held by the view model and lets the user pay for it
 * or redeem a coupon instead. setupView preloads the Razorpay checkout and fills the summary, and
 * setupObservers turns the view model's LiveData results into UI changes. For Razorpay, the pay
 * button asks for an order id, its observer opens Checkout, and the success callback sends the
 * payment id back for server validation, whose response decides whether to enter MainActivity. For
 * PayU, generateHash stores the requested hash name and listener, and the payUServerHash observer
 * passes the server hash back to PayU. Coupon apply and submit share one validity result, told
 * apart by couponValidationType.
 */
package selleno.ui.review_selected_plan

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.selleno.app.R
import com.selleno.app.databinding.ActivityReviewSelectedPlanBinding
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.payu.base.models.ErrorResponse
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import selleno.data.model.SubscriptionPlanDetailsItem
import selleno.ui.MainActivity
import selleno.util.ApiCallStatus
import selleno.utils.Functions
import zensavio.enums.PaymentGatewayOptions
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap

@AndroidEntryPoint
class ReviewSelectedPlanActivity :
    Hilt_ReviewSelectedPlanActivity<ReviewSelectedPlanViewModel, ActivityReviewSelectedPlanBinding>(),
    View.OnClickListener, PaymentResultListener {
    /**
     * Assigned in generateHash before the server hash is requested, and read by the payUServerHash
     * observer, so a hash emitted before any PayU request would hit an uninitialised lateinit and
     * throw.
     */
    private lateinit var mHashGenerationListener: PayUHashGenerationListener
    /**
     * Key that PayU asked to have filled; the server hash is returned under this name.
     */
    private var hashName: String? = ""

    // 0 = coupon is being applied, 1 = coupon is being submitted in place of payment
    private var couponValidationType = -1
    private var isCouponValid = false
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * The view model comes from the Activity's viewModels delegate, so it survives configuration
     * changes along with its plan and LiveData values.
     */
    override fun provideViewModel() = viewModels<ReviewSelectedPlanViewModel>().value

    override fun provideLayoutId() = R.layout.activity_review_selected_plan


    override fun setupView(savedInstanceState: Bundle?) {

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Warms up the Razorpay checkout so the later Checkout.open call in the order id observer
        // has less to load.
        Checkout.preload(this)

        // Throws if the view model has no plan item, so one must be in place before this screen is
        // set up.
        initializeView(viewModel.planDetailsItem!!)
    }

    override fun setupObservers() {
        super.setupObservers()

        // Any status other than START hides the loader, so success and failure both end the
        // spinner.
        viewModel.apiCallStatusLiveData.observe(this) {
            when (it) {
                ApiCallStatus.START -> {
                    showLoader()
                }

                else -> {
                    hideLoader()
                }
            }
        }

        // Each new order id opens a fresh Checkout; the id itself is not read here, because the
        // view model builds the checkout options, and failures from setting the key or opening are
        // shown as a message.
        viewModel.razorpayOrderId.observe(this) {
            val co = Checkout()

            try {
                co.setKeyID(viewModel.merchantKey.value)
                co.open(this, viewModel.getRazorpayCheckoutOptions())
            } catch (e: java.lang.Exception) {
                showMessage("Error in payment: " + e.message)
                e.printStackTrace()
            }
        }

        // Builds a one-entry map {hashName -> server hash} for PayU; hashName is only set to a
        // non-empty value before getPayUHash is called.
        viewModel.payUServerHash.observe(this) {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap[hashName!!] = it
            mHashGenerationListener.onHashGenerated(hashMap)
        }

        // Applying and submitting a coupon both report through this LiveData, and the stored
        // couponValidationType decides whether to update the summary or finish the subscription.
        viewModel.isCouponValid().observe(this) {
            if (it) {
                if (couponValidationType == 0) {
                    showMessage(R.string.valid_coupon_msg)
                    isCouponValid = true
                    updateViewWithCouponInfo()
                } else if (couponValidationType == 1) {
                    showMessage(R.string.valid_coupon_submit_msg)

                    // Marks the user as subscribed in preferences, then opens MainActivity and
                    // finishes every activity in this task so Back cannot return to the payment
                    // screen.
                    Functions.setPref(this, "sIS_SUBSCRIBE", "yes")
                    startActivity(
                        Intent(
                            baseContext, MainActivity::class.java
                        )
                    )
                    finishAffinity()
                }
            } else {
                showMessage(R.string.invalid_coupon)
            }
        }

        viewModel.validateRazorpayPaymentResponse.observe(this) {
            // Only status 200 counts as a confirmed payment; any other status shows the server
            // message and leaves the user on this screen.
            if (it.status == 200) {
                showMessage(it.message)
                Functions.setPref(this, "sIS_SUBSCRIBE", "yes")
                startActivity(
                    Intent(
                        baseContext, MainActivity::class.java
                    )
                )
                finishAffinity()
            } else {
                showMessage(it.message)
            }
        }

    }

    private fun showLoader() {
        binding.loaderCl.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.loaderCl.visibility = View.GONE
    }

    /**
     * Fills the summary from the plan item: subtotal and total both show the discounted price,
     * discount and tax show 0, and the user line shows the email, else the full name, else keeps
     * the layout's text.
     */
    private fun initializeView(subscriptionPlanDetailsItem: SubscriptionPlanDetailsItem) {
        binding.planReviewPlanNameTv.text = subscriptionPlanDetailsItem.subName

        if (Functions.getLoginDetails(this).email.isNullOrEmpty()) {
            if (Functions.getLoginDetails(this).fullname.isNotEmpty()) binding.planReviewUserInfoTv.text =
                Functions.getLoginDetails(this).fullname
        } else {
            binding.planReviewUserInfoTv.text = Functions.getLoginDetails(this).email
        }
        binding.planReviewSubPriceTv.text = getString(
            R.string.formatted_price_inr_decimal,
            subscriptionPlanDetailsItem.currencyType,
            subscriptionPlanDetailsItem.subDiscountedPrice
        )

        binding.planReviewSubtotalValueTv.text = getString(
            R.string.formatted_price_inr_decimal,
            subscriptionPlanDetailsItem.currencyType,
            subscriptionPlanDetailsItem.subDiscountedPrice
        )
        binding.planReviewDiscountValueTv.text = getString(
            R.string.formatted_price_inr_decimal,
            subscriptionPlanDetailsItem.currencyType,
            0
        )
        binding.planReviewTaxValueTv.text = getString(
            R.string.formatted_price_inr_decimal, subscriptionPlanDetailsItem.currencyType, 0
        )

        binding.planReviewTotalValueTv.text = getString(
            R.string.formatted_price_inr_decimal,
            subscriptionPlanDetailsItem.currencyType,
            subscriptionPlanDetailsItem.subDiscountedPrice
        )
        binding.planReviewFinalInfoTv.text = getString(
            R.string.formatted_final_msg_decimal,
            subscriptionPlanDetailsItem.currencyType,
            subscriptionPlanDetailsItem.subDiscountedPrice
        )

        // Reuses the already formatted total, so the button label always matches the total row.
        binding.planReviewPayNowButton.text = getString(
            R.string.formatted_pay_price, binding.planReviewTotalValueTv.text.toString()
        )

        binding.planReviewBackIv.setOnClickListener(this)
        binding.planReviewPayNowButton.setOnClickListener(this)
        binding.planReviewApplyCouponButton.setOnClickListener(this)
    }

    /**
     * Gateway values other than the two handled ones make the pay button do nothing.
     */
    private fun startPaymentGateway() {
        when (viewModel.paymentGatewayItem) {
            PaymentGatewayOptions.RAZORPAY -> startRazorPayPayment()
            PaymentGatewayOptions.PAYUMONEY -> startPayUMoneyPayment()
            else -> {}
        }
    }

    private fun startRazorPayPayment() {
        viewModel.requestRazorpayOrderId()
    }

    /**
     * Opens PayU checkout with parameters built by the view model; only failure gives feedback
     * here, and a successful PayU payment does not run the subscription steps used for Razorpay.
     */
    private fun startPayUMoneyPayment() {
        PayUCheckoutPro.open(
            this,
            viewModel.getPayUPaymentParams(),
            object : PayUCheckoutProListener {
                override fun onPaymentSuccess(response: Any) {
                    val hashMap: HashMap<String, Any> = response as HashMap<String, Any>
                    val payuResponse = hashMap["payuResponse"] as String?
                    val merchantResponse = hashMap["merchantResponse"] as String?
                }

                override fun onPaymentFailure(response: Any) {
                    val hashMap: HashMap<String, Any> = response as HashMap<String, Any>
                    val payuResponse = hashMap["payuResponse"] as String?
                    val merchantResponse = hashMap["merchantResponse"] as String?
                    showMessage("Payment failed. Please try again")
                }

                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                }

                override fun onError(errorResponse: ErrorResponse) {
                }

                override fun setWebViewProperties(webView: WebView?, bank: Any?) {
                }

                // PayU calls this for each hash it needs; the request is forwarded only when both
                // hashName and hashString are non-empty, otherwise the listener is never answered.
                override fun generateHash(
                    valueMap: HashMap<String, String?>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {
                    hashName = valueMap["hashName"]
                    val hashData = valueMap["hashString"]
                    if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {
                        mHashGenerationListener = hashGenerationListener
                        // The hash is calculated on the server side only.
                        viewModel.getPayUHash(hashData!!)
                    }
                }
            })
    }

    /**
     * Handles the back, apply-coupon and pay buttons, all registered in initializeView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.plan_review_back_iv -> {
                onBackPressed()
            }

            R.id.plan_review_apply_coupon_button -> {
                // Only an empty field is rejected; whitespace is sent to the server as a code.
                if (binding.planReviewCouponEt.text.toString().isEmpty()) {
                    showMessage("Please enter a coupon code")
                } else {
                    couponValidationType = 0
                    viewModel.validateCoupon(
                        Functions.getLoginDetails(this).userId,
                        binding.planReviewCouponEt.text.toString(),
                        couponValidationType
                    )
                }
            }

            R.id.plan_review_pay_now_button -> {
                // Once the view model holds a true validity result, Pay submits the same coupon
                // again with type 1 instead of starting a gateway; null or false goes to the
                // gateway.
                if (viewModel.isCouponValid().value == true) {
                    couponValidationType = 1
                    viewModel.validateCoupon(
                        Functions.getLoginDetails(this).userId,
                        binding.planReviewCouponEt.text.toString(),
                        couponValidationType
                    )
                } else {
                    startPaymentGateway()
                }
            }
        }
    }

    /**
     * Razorpay success callback: the payment id is sent for server validation first, and the
     * analytics below run whatever that validation later returns.
     */
    override fun onPaymentSuccess(razorPayPaymentID: String) {
        viewModel.validateRazorpayPayment(razorPayPaymentID)

        val params = Bundle()
        params.putString("payment_type", " success")
        // Log an Facebook app event for successful payment processing.
        AppEventsLogger.newLogger(this).logEvent("Payment", params)
        try {
            // The price is converted with toLong before becoming a BigDecimal, and an unknown
            // currency code makes Currency.getInstance throw IllegalArgumentException, which is
            // caught so analytics never stop the flow.
            AppEventsLogger.newLogger(this).logPurchase(
                BigDecimal.valueOf(viewModel.planDetailsItem!!.subDiscountedPrice.toLong()),
                Currency.getInstance(viewModel.planDetailsItem!!.currencyType), params
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }


        try {
            val bundle = Bundle()
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_NAME,
                viewModel.planDetailsItem!!.subDiscountedPrice.toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME,
                viewModel.planDetailsItem!!.subDiscountedPrice.toString()
            )
            // If the price cannot be converted to a double, VALUE is logged as 0.0 instead of
            // leaving the key out.
            try {
                bundle.putDouble(
                    FirebaseAnalytics.Param.VALUE,
                    viewModel.planDetailsItem!!.subDiscountedPrice.toDouble()
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, 0.0)
            }
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, viewModel.planDetailsItem!!.currencyType)
            // Guards the case where the analytics instance was never obtained in setupView.
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Razorpay failure callback: logs the code and response, tells the user to retry, and leaves
     * the screen as it was so Pay can be tapped again.
     */
    override fun onPaymentError(code: Int, response: String) {
        val params = Bundle()
        params.putString("payment_type", " failure")
        // Log a Facebook app event for failed payment processing.
        AppEventsLogger.newLogger(this).logEvent("Payment", params)
        try {
            Log.d("Razorpay Payment", "ReviewSelectedPlanActivity.onPaymentError $code")
            Log.d("Razorpay Payment", "ReviewSelectedPlanActivity.onPaymentError $response")
            showMessage("Payment failed. Please try again")
        } catch (e: Exception) {
            Log.e("Razorpay Payment", "Exception in onPaymentError", e)
        }
    }

    /**
     * Locks the coupon field and apply button so an accepted code cannot be edited, then shows
     * fixed values: subtotal 599 with a discount of -599, giving a total of 0. Only the tax row
     * uses the plan's currency; the others use "INR".
     */
    private fun updateViewWithCouponInfo() {
        binding.planReviewHeaderCl.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.green_success
            )
        )
        binding.planReviewCouponEt.isEnabled = false
        binding.planReviewApplyCouponButton.isEnabled = false

        binding.planReviewApplyCouponButton.text = getString(R.string.applied)
        binding.planReviewApplyCouponButton.setTextColor(
            ContextCompat.getColor(
                this, R.color.green_success
            )
        )
        binding.planReviewDiscountValueTv.setTextColor(
            ContextCompat.getColor(
                this, R.color.green_success
            )
        )

        binding.planReviewPlanNameTv.text = "Platinum Package"
        binding.planReviewSubPriceTv.text = getString(
            R.string.formatted_price_inr_decimal, "INR", 599
        )
        binding.planReviewSubtotalValueTv.text = getString(
            R.string.formatted_price_inr_decimal, "INR", 599
        )
        binding.planReviewDiscountValueTv.text = getString(
            R.string.formatted_price_inr_decimal, "INR", -599
        )
        binding.planReviewTaxValueTv.text = getString(
            R.string.formatted_price_inr_decimal,
            viewModel.planDetailsItem!!.currencyType,
            0
        )
        binding.planReviewTotalValueTv.text = getString(
            R.string.formatted_price_inr_decimal, "INR", 0
        )
        binding.planReviewFinalInfoTv.text = getString(R.string.formatted_final_msg_voucher)

        // The pay button now triggers coupon submission through onClick rather than a gateway, so
        // its label and background change to match.
        binding.planReviewPayNowButton.text = getString(R.string.start_plat_subscription)

        binding.planReviewPayNowButton.background = ContextCompat.getDrawable(
            this, R.drawable.bg_rounded_action_button_success
        )
    }

}
