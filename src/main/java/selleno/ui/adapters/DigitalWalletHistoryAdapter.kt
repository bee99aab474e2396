/*
 * Shows wallet history entries in a RecyclerView. ListAdapter diffs each submitted list with
 * diffUtil. onCreateViewHolder inflates item_wallet_history_layout through data binding, and
 * onBindViewHolder passes the item at each position to its ViewHolder, which writes the date,
 * amount and message text.
 */
package selleno.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import com.selleno.app.databinding.ItemWalletHistoryLayoutBinding
import selleno.data.model.WalletHistoryItem

class DigitalWalletHistoryAdapter : ListAdapter<WalletHistoryItem, DigitalWalletHistoryAdapter.ViewHolder>(
    diffUtil
) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<WalletHistoryItem>() {
            override fun areItemsTheSame(
                oldItem: WalletHistoryItem,
                newItem: WalletHistoryItem
            ): Boolean {
                // Identity is createdAt alone, so two entries with the same timestamp count as the
                // same row.
                return oldItem.createdAt == newItem.createdAt
            }

            override fun areContentsTheSame(
                oldItem: WalletHistoryItem,
                newItem: WalletHistoryItem
            ): Boolean {
                // Rows already matched by createdAt are redrawn only when the item's equals
                // reports a difference.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWalletHistoryLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_wallet_history_layout,
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class ViewHolder(val binding: ItemWalletHistoryLayoutBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: WalletHistoryItem?) {
            // A null item leaves the views as they are, so a recycled row would keep the previous
            // entry's text.
            item?.let {
                with(binding) {
                    walletHistoryItemDateTv.text = it.createdAt
                    walletHistoryItemRewardTv.text = it.amount
                    // Both a null and an empty message show "NA". For example, "" shows "NA" and
                    // "Bonus" shows "Bonus".
                    walletHistoryItemDescTv.text = if(it.message != null && it.message?.isNotEmpty() == true) it.message else "NA"
                }
            }
        }
    }
}
