/*
 * Shows the payment types of one gateway as radio buttons inside a parent row, using a ListAdapter
 * whose DiffUtil callback matches rows by name and compares them by equality. onCreateViewHolder
 * inflates the child layout through data binding. onBindViewHolder passes each item to VH.bindTo,
 * which sets the label and checked state. A check change is reported to the listener with the
 * holder's current layout position, so the parent side decides what becomes selected.
 */
package zensavio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import com.selleno.app.databinding.ItemSelectPaymentMethodChildLayoutBinding
import selleno.data.model.PaymentTypeItem

class SelectPaymentMethodChildAdapter(
    val parentPosition: Int,
    val listener: OnChildPaymentOptionClickListener,
) : ListAdapter<PaymentTypeItem, SelectPaymentMethodChildAdapter.VH>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PaymentTypeItem>() {
            override fun areItemsTheSame(
                oldItem: PaymentTypeItem,
                newItem: PaymentTypeItem
            ): Boolean {
                // Two entries with the same name count as the same row, and renaming a type shows
                // up as a removal plus an insertion.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: PaymentTypeItem,
                newItem: PaymentTypeItem
            ): Boolean {
                // Relies on PaymentTypeItem's equals, so a flipped isSelected is noticed only if
                // equals covers that field.
                return oldItem == newItem
            }

        }
    }

    class VH(
        val binding: ItemSelectPaymentMethodChildLayoutBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(
            childPosition: Int,
            listener: OnChildPaymentOptionClickListener,
            item: PaymentTypeItem
        ) {
            binding.paymentGatewayChildOptionsRb.text = item.name
            binding.paymentGatewayChildOptionsRb.isChecked = item.isSelected
            // Fires for both checking and unchecking, and reports layoutPosition at the moment of
            // the change rather than the childPosition argument.
            binding.paymentGatewayChildOptionsRb.setOnCheckedChangeListener { _, _ ->
                listener.onChildPaymentOptionClicked(layoutPosition)
            }
        }
    }

    /**
     * Receives only the child index; the caller must already know which parent row the adapter
     * belongs to.
     */
    interface OnChildPaymentOptionClickListener {
        fun onChildPaymentOptionClicked(childPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = DataBindingUtil.inflate<ItemSelectPaymentMethodChildLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_payment_method_child_layout,
            parent,
            false
        )
        return VH(binding, parent.context)
    }

    /**
     * Here the index is this item's row in the child list and is forwarded as bindTo's
     * childPosition.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindTo(position, listener, getItem(position))
    }

}
