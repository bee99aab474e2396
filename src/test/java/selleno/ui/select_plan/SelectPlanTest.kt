/*
 * Robolectric tests for choosing a subscription plan and a payment method, ending on the review
 * screen with the chosen price. The first test walks the plan list, the Buy button and the payment
 * radios. It also checks that the on-screen radios and the activity's gateway model agree on one
 * selection. The second test gives the user an active plan on the server and checks that the
 * validity is shown instead of the list.
 */
package selleno.ui.select_plan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.JsonParser
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.ui.review_selected_plan.ReviewSelectedPlanActivity
import zensavio.ui.select_payment_method.SelectPaymentMethodActivity

class SelectPlanTest : AppTest() {

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun selectedPlanReachesReviewWithItsPrice() {
        logIn("9876543210")
        val select = launch(SelectPlanActivity::class.java, Intent(app, SelectPlanActivity::class.java)).get()
        val rv = select.binding.subscriptionPlansRv
        waitFor("plans") { rv.childCount == 2 }
        assertEquals(listOf("Gold Monthly", "Platinum Yearly"),
            (0..1).map { rv.getChildAt(it).findViewById<TextView>(R.id.plan_name_tv).text.toString() })
        select.binding.planBuyButton.performClick()
        // Buy with no plan picked only shows a toast and starts nothing.
        assertEquals("Please select any Subscription Pack!", ShadowToast.getTextOfLatestToast())
        rv.getChildAt(1).findViewById<View>(R.id.select_plan_button).performClick()
        // Picking row 1, the yearly plan, shows its price label.
        assertEquals("INR 599/year", select.binding.planPlanPriceTv.text.toString())
        select.binding.planBuyButton.performClick()
        val method = follow(select, SelectPaymentMethodActivity::class.java).get()
        // Tapping radio 0 and then radio 1 checks that a later tap clears the earlier one.
        for (tap in 0..1) {
            radios(method.window.decorView)[tap].performClick()
            waitFor { true }
        }
        // Exactly one radio stays checked across all gateways, not one per gateway.
        assertEquals(listOf(false, true, false, false, false, false, false, false), radios(method.window.decorView).map { it.isChecked })
        // The model's flags, flattened gateway by gateway in type order, must match the radios one
        // for one.
        assertEquals(listOf(false, true, false, false, false, false, false, false),
            method.paymentGatewayOptionsList.flatMap { g -> g.paymentTypeList.map { it.isSelected } })
        method.binding.checkoutButton.performClick()
        val started = shadowOf(method).peekNextStartedActivity()
        // Checkout passes the chosen gateway and payment type to the review screen as extras.
        assertEquals(listOf("Razorpay", "Credit/Debit Card"), listOf(started.getStringExtra("PAYMENT_GATEWAY"), started.getStringExtra("PAYMENT_TYPE")))
        val review = follow(method, ReviewSelectedPlanActivity::class.java).get()
        // The review shows the yearly price as a total with two decimals.
        assertEquals("INR 599.00", review.binding.planReviewTotalValueTv.text.toString())
    }

    @Test
    fun activePlanShowsValidityAndNoList() {
        // Seeded before login, so the plan screen finds an active plan on its first load.
        server.user("9876543210").plan = JsonParser.parseString(
            """{"plan_id":"2","sub_name":"Platinum Yearly","sub_status":1,"due_date":"2099-01-31 10:00:00"}""").asJsonObject
        logIn("9876543210")
        val select = launch(SelectPlanActivity::class.java, Intent(app, SelectPlanActivity::class.java)).get()
        // The validity text is filled after the server answers, so the test waits for it.
        waitFor("plan") { select.binding.planValidityTv.text.isNotEmpty() }
        assertEquals("Current plan: Platinum Yearly", select.binding.planNameTv.text.toString())
        assertEquals("Valid till 31 Jan, 2099", select.binding.planValidityTv.text.toString())
        // With an active plan, no plan rows are shown, and the upgrade message is hidden.
        assertEquals(0, select.binding.subscriptionPlansRv.childCount)
        assertEquals(View.GONE, select.binding.upgradeMsgTv.visibility)
    }

    /**
     * Depth-first collection of radios, the same order in which the payment screen lists them.
     */
    private fun radios(v: View): List<RadioButton> = when (v) {
        is RadioButton -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { radios(v.getChildAt(it)) }
        else -> emptyList()
    }
}
