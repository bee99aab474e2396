/*
 * Shows payment gateways, each row holding its own nested RecyclerView of payment types. A tap
 * inside a child list goes through the row's view holder, which acts as the child adapter's
 * listener. The holder adds its own row position and passes both positions to the outer listener.
 * Gateways are diffed by name and compared with equals.
 */
package zensavio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import com.selleno.app.databinding.ItemSelectPaymentMethodLayoutBinding
import selleno.data.model.PaymentGatewayItem

class SelectPaymentMethodAdapter (val listener : OnPaymentOptionClickListener) : ListAdapter<PaymentGatewayItem, SelectPaymentMethodAdapter.VH>(diffUtil) {

    interface OnPaymentOptionClickListener {
        fun onPaymentOptionClicked(parentPosition: Int, childPosition: Int)
    }

    /**
     * Implements the child listener, so the child adapter needs no reference to the outer
     * listener.
     */
    inner class VH(val binding : ItemSelectPaymentMethodLayoutBinding, val context : Context) : RecyclerView.ViewHolder(binding.root)
        , SelectPaymentMethodChildAdapter.OnChildPaymentOptionClickListener {

        override fun onChildPaymentOptionClicked(childPosition: Int) {
            // The parent position is read at click time and paired with the child's position.
            listener.onPaymentOptionClicked(layoutPosition, childPosition)
        }

        fun bindTo(item : PaymentGatewayItem) {
            binding.paymentGatewayOptionTv.text = item.name

            // Every bind builds a new layout manager and child adapter for the nested list.
            binding.paymentGatewayChildOptionsRv.layoutManager = LinearLayoutManager(context)
            // The child adapter gets the row position as read during this bind, along with this
            // holder as its listener.
            val adapter = SelectPaymentMethodChildAdapter(layoutPosition, this)
            binding.paymentGatewayChildOptionsRv.adapter = adapter
            adapter.submitList(item.paymentTypeList)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding : ItemSelectPaymentMethodLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_select_payment_method_layout, parent, false)

        return VH(binding, parent.context)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {

        /**
         * Gateways with equal names count as the same row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<PaymentGatewayItem>() {
            override fun areItemsTheSame(oldItem: PaymentGatewayItem, newItem: PaymentGatewayItem): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: PaymentGatewayItem, newItem: PaymentGatewayItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
