/*
 * Shows language choices in a RecyclerView and reports taps to a listener by row position. Rows
 * come from submitted lists of LanguageItem, diffed by name. The selected look is drawn from each
 * item's isSelected flag. The adapter does not change that flag on a tap, so the listener must
 * submit an updated list to move the highlight.
 */
package zensavio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import com.selleno.app.databinding.ItemSelectLanguageLayoutBinding
import selleno.data.model.LanguageItem

class SelectLanguageAdapter (val listener : OnLanguageSelectionListener) : ListAdapter<LanguageItem, SelectLanguageAdapter.VH>(diffUtil) {

    interface OnLanguageSelectionListener {
        fun onLanguageSelected(position : Int)
    }

    /**
     * Keeps the parent's context so bindTo can load background drawables.
     */
    inner class VH(val binding : ItemSelectLanguageLayoutBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item : LanguageItem) {
            binding.languageNameTv.text = item.name

            // The comparison with true treats a null flag as unselected.
            if(item.isSelected == true) {
                binding.languageNameTv.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_red)
            } else {
                binding.languageNameTv.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_card_body)
            }

            // Each bind replaces the earlier click listener, so a recycled view never reports its
            // old row.
            binding.languageNameTv.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound.
                listener.onLanguageSelected(layoutPosition)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding : ItemSelectLanguageLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_select_language_layout, parent, false)

        return VH(binding, parent.context)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {

        /**
         * Rows are matched by name, so two items with the same name cannot be told apart. Contents
         * are compared with equals, so any change to a field rebinds the row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<LanguageItem>() {
            override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
