/*
 * Lets the user pick one payment type under one gateway for a subscription plan, then opens
 * ReviewSelectedPlanActivity with the plan, the gateway name and the type name. setupView reads
 * the plan from the intent, attaches SelectPaymentMethodAdapter, builds the gateway and type list
 * from the enums once, and submits it. The activity is also the adapter's click listener.
 * onPaymentOptionClicked rewrites the isSelected flags in paymentGatewayOptionsList, and the
 * checkout handler reads the choice back from that same list.
 */
package zensavio.ui.select_payment_method

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selleno.app.R
import com.selleno.app.databinding.ActivitySelectPaymentMethodBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.data.model.PaymentGatewayItem
import selleno.data.model.PaymentTypeItem
import selleno.data.model.SubscriptionPlanDetailsItem
import selleno.ui.review_selected_plan.ReviewSelectedPlanActivity
import zensavio.adapter.SelectPaymentMethodAdapter
import zensavio.enums.PaymentGatewayOptions
import zensavio.enums.PaymentTypeOptions

@AndroidEntryPoint
class SelectPaymentMethodActivity :
    Hilt_SelectPaymentMethodActivity<SelectPaymentMethodViewModel, ActivitySelectPaymentMethodBinding>(),
    SelectPaymentMethodAdapter.OnPaymentOptionClickListener {

    companion object {
        /**
         * The review screen receives the plan under the literal key "SUBSCRIPTION_PACK", not under
         * this constant's value.
         */
        const val SUBSCRIPTION_PACK = "planDetailsItem"

        fun getIntent(
            context: Context,
            subscriptionPlanDetailsItem: SubscriptionPlanDetailsItem
        ): Intent = Intent(context, SelectPaymentMethodActivity::class.java).apply {
            putExtra(SUBSCRIPTION_PACK, subscriptionPlanDetailsItem)
        }
    }

    private lateinit var adapter: SelectPaymentMethodAdapter
    /**
     * Holds the only selection state; the adapter gets this same instance, and click handling
     * mutates it in place.
     */
    val paymentGatewayOptionsList = ArrayList<PaymentGatewayItem>()
    private lateinit var subscriptionPlanDetailsItem: SubscriptionPlanDetailsItem
    override fun provideLayoutId(): Int = R.layout.activity_select_payment_method

    override fun provideViewModel(): SelectPaymentMethodViewModel {
        val viewModel: SelectPaymentMethodViewModel by viewModels()
        return viewModel
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // If the extra is absent, the lateinit field stays unset and reading it at checkout
        // throws; if the key holds null, the !! throws here instead.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey(SUBSCRIPTION_PACK)) {
                subscriptionPlanDetailsItem =
                    intent.extras!!.getParcelable(SUBSCRIPTION_PACK)!!
            }
        }
        binding.paymentHeaderLayout.titleTv.text = getString(R.string.select_payment_option)
        binding.paymentGatewayOptionsRv.layoutManager = LinearLayoutManager(this)
        adapter = SelectPaymentMethodAdapter(this)
        binding.paymentGatewayOptionsRv.adapter = adapter
        binding.checkoutButton.setOnClickListener {

            // The last selected payment type across all gateways wins
            var paymentMethod = ""
            var paymentType = ""
            for (i in paymentGatewayOptionsList.indices) {
                for (j in paymentGatewayOptionsList[i].paymentTypeList.indices) {
                    if (paymentGatewayOptionsList[i].paymentTypeList[j].isSelected) {
                        paymentMethod = paymentGatewayOptionsList[i].name
                        paymentType = paymentGatewayOptionsList[i].paymentTypeList[j].name
                    }
                }
            }
            // Both names must be found before navigating; with the default list, tapping checkout
            // at once sends "PayUMoney" and "UPI", because only that type is built with true.
            if (paymentMethod.isNotEmpty() && paymentType.isNotEmpty()) {
                startActivity(
                    Intent(
                        this,
                        ReviewSelectedPlanActivity::class.java
                    ).putExtra("SUBSCRIPTION_PACK", subscriptionPlanDetailsItem)
                        .putExtra("PAYMENT_GATEWAY", paymentMethod)
                        .putExtra("PAYMENT_TYPE", paymentType)
                )
            } else {
                showMessage("No Option Selected")
            }

        }
        // The list is an instance field, so a recreated activity starts empty and rebuilds it,
        // losing the previous selection.
        if (paymentGatewayOptionsList.size == 0) {
            // values() order is RAZORPAY, then PAYUMONEY, so Razorpay lands at parent index 0 and
            // PayUMoney at 1; clicks report these indexes.
            for (i in PaymentGatewayOptions.values().indices) {
                val paymentTypeList = ArrayList<PaymentTypeItem>()
                if (PaymentGatewayOptions.values()[i] == PaymentGatewayOptions.PAYUMONEY) {
                    // PayUMoney offers UPI, Card and EMI in that order, with UPI built with a
                    // second argument of true.
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.UPI.readableName,
                            true
                        )
                    )
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.CARD.readableName
                        )
                    )
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.EMI.readableName
                        )
                    )
                    paymentGatewayOptionsList.add(
                        PaymentGatewayItem(
                            PaymentGatewayOptions.PAYUMONEY.readableName,
                            true,
                            paymentTypeList
                        )
                    )
                }
                if (PaymentGatewayOptions.values()[i] == PaymentGatewayOptions.RAZORPAY) {
                    // Razorpay offers UPI, Card, NetBanking, Wallets and EMI; child indexes follow
                    // this order, so childPosition 2 is NetBanking.
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.UPI.readableName
                        )
                    )
                    paymentTypeList.add(PaymentTypeItem(PaymentTypeOptions.CARD.readableName))
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.NETBANKING.readableName
                        )
                    )
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.WALLETS.readableName
                        )
                    )
                    paymentTypeList.add(
                        PaymentTypeItem(
                            PaymentTypeOptions.EMI.readableName
                        )
                    )
                    paymentGatewayOptionsList.add(
                        PaymentGatewayItem(
                            PaymentGatewayOptions.RAZORPAY.readableName,
                            false,
                            paymentTypeList
                        )
                    )
                }
            }

        }

        adapter.submitList(paymentGatewayOptionsList)

    }

    /**
     * Clears every flag in every gateway, so at most one type is selected overall; for example,
     * (1, 0) selects PayUMoney UPI. An index outside the list throws.
     */
    override fun onPaymentOptionClicked(parentPosition: Int, childPosition: Int) {
        for (i in paymentGatewayOptionsList.indices) {
            for (j in paymentGatewayOptionsList[i].paymentTypeList.indices) {
                paymentGatewayOptionsList[i].paymentTypeList[j].isSelected = false
            }
        }
        paymentGatewayOptionsList[parentPosition].paymentTypeList[childPosition].isSelected = true
        // The flags were changed inside the already-submitted list, and submitList ignores a
        // resubmission of the same instance, so a full rebind is the way to refresh the rows.
        adapter.notifyDataSetChanged()
    }
}
