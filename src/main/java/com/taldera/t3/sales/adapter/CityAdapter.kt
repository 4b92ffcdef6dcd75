/*
 * Lists city names and reports the tapped city through onItemClick. setData fills the adapter's
 * own list, and each holder reads that same list when tapped. The callback therefore gets the city
 * at the row's current position.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.address.DataItemCities
import com.taldera.t3.sales.databinding.ItemServiceBinding

class CityAdapter : RecyclerView.Adapter<CityAdapter.MyViewHolder>()  {

    private val listData = ArrayList<DataItemCities>()
    var onItemClick: ((DataItemCities) -> Unit)? = null

    /**
     * A null argument keeps the current cities. Otherwise the list is fully replaced and redrawn.
     */
    fun setData(newListData: List<DataItemCities>?) {
        if (newListData == null) return
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemServiceBinding.bind(itemView)
        init {
            binding.llService.setOnClickListener {
                // Taps on a row with no adapter position, such as one being removed, are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemCities) {
            binding.tvService.text = data.city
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
