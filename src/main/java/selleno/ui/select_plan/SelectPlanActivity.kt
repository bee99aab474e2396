/*
 * Shows the user's current subscription and lets them pick a plan to buy. setupView asks the view
 * model for plans. The observer builds the list adapter and fills in the membership card. It shows
 * a validity date when the plan is active, and the plan list when it is not. Tapping a row copies
 * that plan's title and price into the buy panel. The buy button then opens the payment method
 * screen with the adapter's selected item. Both click handlers use the adapter the observer
 * creates, so they depend on a response having arrived first.
 */
package selleno.ui.select_plan

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selleno.app.R
import com.selleno.app.databinding.ActivitySelectPlanBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.ui.adapters.SelectPlanAdapter
import selleno.utils.Functions
import zensavio.ui.select_payment_method.SelectPaymentMethodActivity

@AndroidEntryPoint
class SelectPlanActivity :
    Hilt_SelectPlanActivity<SelectPlanViewModel, ActivitySelectPlanBinding>(), View.OnClickListener,
    SelectPlanAdapter.PlanSelectClickListener {

    override fun provideLayoutId(): Int = R.layout.activity_select_plan

    override fun provideViewModel(): SelectPlanViewModel {
        val viewModel: SelectPlanViewModel by viewModels()
        return viewModel
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener(this)
        binding.planBuyButton.setOnClickListener(this)
        // Only starts the request; the result comes back through planDetailsResponseLiveData to
        // the observer below.
        viewModel.getSubscriptionPlans()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.planDetailsResponseLiveData.observe(this) {
            // A new layout manager and adapter are made on each emission, so any earlier selection
            // in the list is dropped.
            binding.subscriptionPlansRv.layoutManager = LinearLayoutManager(this)
            selectPlanAdapter = SelectPlanAdapter(this)
            binding.subscriptionPlansRv.adapter = selectPlanAdapter
            binding.currentMembershipStatusLl.visibility = View.VISIBLE
            binding.planNameTv.text = getString(R.string.formatted_current_plan, it.myActivePlan?.subName)
            binding.planDetailsTv.text = it.myActivePlan?.subDescription
            // Only a subStatus of exactly 1 counts as active; a null myActivePlan gives false and
            // falls to the list branch.
            val isPlanActive = it.myActivePlan?.subStatus == 1
            if (isPlanActive) {
                // Turns the server's "yyyy-MM-dd HH:mm:ss" due date into a day, short month name,
                // comma and year.
                val planValidUpto = Functions.changeDateFormat(it.myActivePlan?.dueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM',' yyyy")
                binding.planValidityTv.text =
                    getString(R.string.formatteD_plan_valid_till, planValidUpto)
                binding.upgradeMsgTv.visibility = View.GONE
            } else {
                binding.upgradeMsgTv.visibility = View.VISIBLE
                selectPlanAdapter.submitList(it.subPlans?.data!!)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.plan_buy_button -> {
                // The selection check must come first, since getSelectedItem is force-unwrapped.
                if (selectPlanAdapter.isAnyPackSelected()) {
                    startActivity(SelectPaymentMethodActivity.getIntent(this, selectPlanAdapter.getSelectedItem()!!))

                } else showMessage("Please select any Subscription Pack!")
            }
        }
    }

    /**
     * position indexes the same subPlans data list that was submitted to the adapter in the
     * inactive branch.
     */
    override fun onItemViewClick(position: Int) {
        if (binding.planBuyNowCl.visibility == View.GONE) binding.planBuyNowCl.visibility = View.VISIBLE
        binding.planPlanTitleTv.text = viewModel.planDetailsResponseLiveData.value!!.subPlans?.data!![position].subName
        binding.planPlanPriceTv.visibility= View.VISIBLE
        // Builds currency, space, discounted price, slash and period, so "USD", 9.99 and "month"
        // give "USD 9.99/month".
        binding.planPlanPriceTv.text = viewModel.planDetailsResponseLiveData.value!!.subPlans?.data!![position].currencyType + " "+ viewModel.planDetailsResponseLiveData.value!!.subPlans?.data!![position].subDiscountedPrice +"/"+viewModel.planDetailsResponseLiveData.value!!.subPlans?.data!![position].subType
    }

    /**
     * Assigned only inside the observer, so it must be set before onClick or onItemViewClick reads
     * it.
     */
    lateinit var selectPlanAdapter: SelectPlanAdapter
}
