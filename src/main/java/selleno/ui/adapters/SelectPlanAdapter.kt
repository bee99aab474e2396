/*
 * Lists subscription plans, each with a select button, and keeps the choice as flags on the listed
 * objects themselves. setSelection rewrites every item's isSelected and redraws all rows.
 * isAnyPackSelected and getSelectedItem scan those flags in list order. highlightSelectedPlan
 * marks every item disabled and the one at a given position active, and it stores a "Valid Till"
 * text in activePlanDetails. bindTo reads all these flags to choose each button's look, text and
 * whether it responds. Because the flags are set on the objects in currentList and not through a
 * new list, every change is followed by notifyDataSetChanged.
 */
package selleno.ui.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import com.selleno.app.databinding.ItemSubscriptionPlanBinding
import selleno.data.model.SubscriptionPlanDetailsItem
import selleno.utils.Functions

class SelectPlanAdapter(val listener: PlanSelectClickListener) :
    ListAdapter<SubscriptionPlanDetailsItem, SelectPlanAdapter.ViewHolder>(
        diffCallback
    ) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SubscriptionPlanDetailsItem>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionPlanDetailsItem,
                newItem: SubscriptionPlanDetailsItem
            ): Boolean {
                // Rows are matched by planId.
                return oldItem.planId == newItem.planId
            }

            override fun areContentsTheSame(
                oldItem: SubscriptionPlanDetailsItem,
                newItem: SubscriptionPlanDetailsItem
            ): Boolean {
                // Flag changes mutate these same objects, so their redraw comes from
                // notifyDataSetChanged and not from this comparison.
                return newItem == oldItem
            }
        }
    }

    /**
     * Stays empty until highlightSelectedPlan runs. It is shared by all rows, but only the active
     * disabled row shows it.
     */
    var activePlanDetails = ""

    /**
     * Clears every flag except the one at position. With 3 items and position 1, the flags become
     * false, true, false. A position outside the list clears them all.
     */
    fun setSelection(position: Int) {
        for (i in 0 until currentList.size) {
            currentList[i].isSelected = position == i
        }
        // Every row is rebound because any number of flags may have changed.
        notifyDataSetChanged()
    }

    /**
     * Returns true at the first flagged item, and false for an empty list.
     */
    fun isAnyPackSelected(): Boolean {
        for (i in 0 until currentList.size) {
            if (currentList[i].isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first flagged item in list order, or null when none is flagged.
     */
    fun getSelectedItem(): SubscriptionPlanDetailsItem? {
        for (i in 0 until currentList.size) {
            if (currentList[i].isSelected) {
                return currentList[i]
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSubscriptionPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_subscription_plan,
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class ViewHolder(val binding: ItemSubscriptionPlanBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: SubscriptionPlanDetailsItem?) {
            item?.let {
                with(binding) {
                    planNameTv.text = item.subName
                    planCurrencyTv.text = item.currencyType
                    // Both prices are shown with plain toString, with no formatting. The original
                    // price is struck through next to the discounted one.
                    planPriceTv.text = item.subDiscountedPrice.toString()
                    beforeDiscountPriceTv.text = item.subPrice.toString()
                    // The strike flag is OR-ed into the existing flags, so rebinding keeps it set.
                    beforeDiscountPriceTv.paintFlags =
                        beforeDiscountPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // A null or empty description hides the view without clearing its text. The
                    // text is written again before the view is shown.
                    if (item.subDescription == null || item.subDescription!!.isEmpty()) {
                        planDescTv.visibility = View.GONE
                    } else {
                        planDescTv.text = item.subDescription
                        planDescTv.visibility = View.VISIBLE
                    }

                    // Disabled rows exist only after highlightSelectedPlan. In both cases the
                    // button ignores taps. The active row gets the red background, the
                    // current_plan label and the validity text, and the rest get the
                    // white-bordered select look with the details hidden.
                    if (item.isDisabled) {
                        if (item.isActive) {
                            selectPlanButton.isEnabled = false
                            selectPlanButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_button_zensavio_action_red
                            )
                            selectPlanButton.setText(R.string.current_plan)
                            planActiveDetailsTv.visibility = View.VISIBLE
                            planActiveDetailsTv.text = activePlanDetails

                        } else {
                            selectPlanButton.isEnabled = false
                            selectPlanButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_button_zensavio_action_white_border
                            )
                            selectPlanButton.setText(R.string.select)
                            planActiveDetailsTv.visibility = View.GONE
                        }
                    } else {
                        // On enabled rows the button reflects isSelected: red with "selected" when
                        // flagged, white-bordered with "select" otherwise.
                        selectPlanButton.isEnabled = true
                        if (item.isSelected) {
                            selectPlanButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_button_zensavio_action_red
                            )
                            selectPlanButton.text = context.getString(R.string.selected)
                        } else {
                            selectPlanButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_button_zensavio_action_white_border
                            )
                            selectPlanButton.text = context.getString(R.string.select)
                        }
                        // layoutPosition is read at tap time, so it follows the row's current
                        // place. setSelection runs first, so the listener already sees the new
                        // selection through getSelectedItem.
                        selectPlanButton.setOnClickListener {
                            setSelection(layoutPosition)
                            listener.onItemViewClick(layoutPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets isDisabled on every item and isActive only at activePlanPosition, and never clears
     * isActive elsewhere. An out-of-range position leaves every row disabled, none newly active,
     * and activePlanDetails unchanged.
     */
    fun highlightSelectedPlan(
        activePlanPosition: Int,
        myActivePlanItem: SubscriptionPlanDetailsItem
    ) {
        for (i in 0 until currentList.size) {
            currentList[i].isDisabled = true
            if (i == activePlanPosition) {
                currentList[i].isActive = true

                // dueDate is read with the first pattern and rewritten with the second, where the
                // quoted comma is literal text. The result is prefixed with "Valid Till ".
                activePlanDetails = "Valid Till " + Functions.changeDateFormat(
                    myActivePlanItem.dueDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM',' yyyy"
                )

            }
        }
        // Every row's flags changed, so all rows are rebound.
        notifyDataSetChanged()
    }

    /**
     * Called only from enabled rows, with the tapped layout position, after the selection flags
     * have been updated.
     */
    interface PlanSelectClickListener {
        fun onItemViewClick(position: Int)
    }

}
