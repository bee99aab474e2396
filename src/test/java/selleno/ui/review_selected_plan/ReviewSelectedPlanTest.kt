/*
 * Robolectric tests for the plan review and checkout screen, reached through plan selection, Buy,
 * a payment method and checkout, as the app does. review() walks that path and returns once the
 * merchant key has loaded. The tests then drive Razorpay, PayU and voucher payments and check both
 * the screen and the server's stored plan. platinum() reads the local login details after a
 * payment to confirm the premium flag was updated.
 */
package selleno.ui.review_selected_plan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.ui.MainActivity
import selleno.ui.select_plan.SelectPlanActivity
import selleno.utils.Functions
import zensavio.ui.select_payment_method.SelectPaymentMethodActivity

/** Reaches the review as the app does: plans, Buy, payment method, checkout; the 8 radios all on screen. */
@Config(qualifiers = "w400dp-h2000dp")
class ReviewSelectedPlanTest : AppTest() {
    /**
     * The same phone user is logged in by each test and checked on the server afterwards.
     */
    private val phone = "9876543210"

    /**
     * planRow picks the plan row (0 is Gold Monthly, 1 Platinum Yearly); radio is an index into
     * all payment radios, and null leaves the default selection.
     */
    private fun review(planRow: Int, radio: Int?): ReviewSelectedPlanActivity {
        logIn(phone)
        val select = launch(SelectPlanActivity::class.java, Intent(app, SelectPlanActivity::class.java)).get()
        val rv = select.binding.subscriptionPlansRv
        // The plan list loads from the server, so both rows must be present before one is tapped.
        waitFor("plans") { rv.childCount == 2 }
        rv.getChildAt(planRow).findViewById<View>(R.id.select_plan_button)!!.performClick()
        select.binding.planBuyButton.performClick()
        val method = follow(select, SelectPaymentMethodActivity::class.java).get()
        // Radios are found across the whole window in depth-first order, so indexes run through
        // all gateways; index 1 is Razorpay with Credit/Debit Card, as SelectPlanTest shows.
        if (radio != null) radios(method.window.decorView)[radio].performClick()
        waitFor { true }
        method.binding.checkoutButton.performClick()
        val review = follow(method, ReviewSelectedPlanActivity::class.java).get()
        // The merchant key comes from a server call after the screen opens; returning earlier
        // would let the tests read it as null.
        waitFor("merchant key") { review.viewModel.merchantKey.value != null }
        return review
    }

    /**
     * Collects RadioButtons depth-first in child order, so each index matches its place on screen.
     */
    private fun radios(v: View): List<RadioButton> = when (v) {
        is RadioButton -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { radios(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the premium flag from the stored login details, not from the server.
     */
    private fun platinum() = Functions.getLoginDetails(app).zensavioPlatinumStatus

    @Test
    fun razorpayUnpaidShowsFailureAndRecordsNothing() {
        val review = review(0, 1)
        assertEquals("rzp_test_standin0001", review.viewModel.merchantKey.value)
        review.binding.planReviewPayNowButton.performClick()
        waitFor("failure") { ShadowToast.getTextOfLatestToast() == "Payment failed. Please try again" }
        // The server creates an order before the payment fails, so an order id exists even though
        // no plan is recorded.
        assertTrue(review.viewModel.razorpayOrderId.value!!.startsWith("order_"))
        assertNull(server.user(phone).plan)
        // A failed payment must not turn on the premium flag.
        assertFalse(platinum())
    }

    @Test
    fun paidRazorpayRecordsPlanAndLiftsPlayerGate() {
        val review = review(0, 1)
        review.binding.planReviewPayNowButton.performClick()
        waitFor("order") { review.viewModel.razorpayOrderId.value != null }
        review.onPaymentSuccess("pay_test0001") // the test plays a Checkout that was paid
        waitFor("restart") { shadowOf(review).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // Row 0 was chosen, so the recorded plan is Gold Monthly.
        assertEquals("Gold Monthly", server.user(phone).plan["sub_name"].asString)
        assertTrue(review.isFinishing)
        assertTrue(platinum()) // what the player's 1200 s gate reads
    }

    @Test
    fun payUUnpaidFailsAfterServerHash() {
        // Row 1 with no radio tapped leads to PayU, as its merchant key shows.
        val review = review(1, null)
        assertEquals("payu_standin_key01", review.viewModel.merchantKey.value)
        review.binding.planReviewPayNowButton.performClick()
        waitFor("failure") { ShadowToast.getTextOfLatestToast() == "Payment failed. Please try again" }
        // The server hash must be exactly 128 lowercase hex digits, that is 64 bytes, before the
        // payment is tried.
        assertTrue(review.viewModel.payUServerHash.value!!.matches(Regex("[0-9a-f]{128}")))
        assertNull(server.user(phone).plan)
    }

    @Test
    fun voucherRedeemedMakesUserPlatinum() {
        val review = review(0, 1)
        review.binding.planReviewCouponEt.setText("WELCOME599")
        review.binding.planReviewApplyCouponButton.performClick()
        // The voucher swaps the plan on screen, which shows once the server has accepted the code.
        waitFor("voucher") { review.binding.planReviewPlanNameTv.text.toString() == "Platinum Package" }
        // A redeemed voucher brings the total to zero, yet nothing is recorded until Pay Now.
        assertEquals("INR 0.00", review.binding.planReviewTotalValueTv.text.toString())
        assertNull(server.user(phone).plan)
        review.binding.planReviewPayNowButton.performClick()
        waitFor("restart") { shadowOf(review).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("Platinum Yearly", server.user(phone).plan["sub_name"].asString)
        assertTrue(platinum())
    }

    @Test
    fun emptyAndUnknownVouchersAreRefused() {
        val review = review(0, 1)
        // An empty code is refused at once without a server call, so no wait is needed.
        review.binding.planReviewApplyCouponButton.performClick()
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast())
        review.binding.planReviewCouponEt.setText("NOSUCH1")
        review.binding.planReviewApplyCouponButton.performClick()
        // An unknown code needs the server's answer, so the test waits for the refusal toast.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.invalid_coupon) }
        // After a refusal the plan stays the one picked in review().
        assertEquals("Gold Monthly", review.binding.planReviewPlanNameTv.text.toString())
        assertNull(server.user(phone).plan)
    }
}
