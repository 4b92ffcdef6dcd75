/*
 * Lists districts as tappable rows that reuse the service item layout, showing each item's
 * district text. setData swaps in a complete new list and redraws all rows. The click listener set
 * when each holder is created reports the item at the holder's current position through
 * onItemClick.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.address.DataItemDistrict
import com.taldera.t3.sales.databinding.ItemServiceBinding

class DistrictAdapter : RecyclerView.Adapter<DistrictAdapter.MyViewHolder>() {

    private val listData = ArrayList<DataItemDistrict>()
    var onItemClick: ((DataItemDistrict) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemDistrict>?) {

        // Null input keeps the existing list, and an empty list clears it.
        if (newListData == null) return

        listData.apply {
            clear()
            addAll(newListData)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_service, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemServiceBinding = ItemServiceBinding.bind(itemView)

        fun bind(data: DataItemDistrict) {

            binding.tvService.text = data.district
        }

        init {
            // The position is read at tap time because holders are reused for different items, and
            // taps at NO_POSITION are ignored.
            binding.llService.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
    }
}
