/*
 * Shows provinces in a RecyclerView, one item_service row per non-null item, labelled with its
 * provinsi text. setData swaps the whole list and redraws all rows. The listener, set once per
 * holder, looks up the list at the holder's current position, so the province reported on a tap is
 * the one the row shows then.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.address.DataItemProvince
import com.taldera.t3.sales.databinding.ItemServiceBinding

/**
 * List adapter for provinces. Each row shows the province name, and a tap passes that province to
 * onItemClick.
 */
class ProvinceAdapter : RecyclerView.Adapter<ProvinceAdapter.MyViewHolder>()  {

    private val listData = ArrayList<DataItemProvince>()
    var onItemClick: ((DataItemProvince) -> Unit)? = null

    fun setData(newListData: List<DataItemProvince?>?) {
        // Null input is ignored and the old rows stay; an empty list clears them.
        if (newListData == null) return
        listData.clear()
        // Positions count only kept items: [x, null, y] gives rows x at 0 and y at 1.
        listData.addAll(newListData.filterNotNull())
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemServiceBinding.bind(itemView)
        init {
            binding.llService.setOnClickListener {
                // A tap while the row has no position, such as during removal, is skipped; it also
                // does nothing until onItemClick is set.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemProvince) {
            binding.tvService.text = data.provinsi
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_service, parent, false))
    }
    override fun getItemCount(): Int {
        return listData.size
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }
}
