/*
 * Lists pending clients by business name in sorted order. setData sorts the incoming list by
 * bussinesClientName, replaces the stored list with the result and redraws all rows. Row positions
 * therefore follow the sorted order, and the click listener uses them to pass the tapped item to
 * onItemClick.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.client.DataItemPendingClient
import com.taldera.t3.sales.databinding.ItemClientBinding

class PendingClientAdapter : RecyclerView.Adapter<PendingClientAdapter.MyViewHolder>() {

    private val listData = ArrayList<DataItemPendingClient>()
    var onItemClick: ((DataItemPendingClient) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemPendingClient>?) {

        if (newListData == null) return

        // sortedBy returns a new list and leaves the caller's list in its given order. If the
        // names are Strings, they compare by character code, so "Zeta" sorts before "alpha". Null
        // names, if the property allows them, sort first.
        val sortedList = newListData.sortedBy { it.bussinesClientName }

        listData.apply {
            clear()
            addAll(sortedList)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_client, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemClientBinding = ItemClientBinding.bind(itemView)

        fun bind(data: DataItemPendingClient) {
            binding.tvNameUsahaMember.text = data.bussinesClientName
        }

        init {
            binding.llMember.setOnClickListener {
                // Indexing listData here returns the sorted item, which matches what the row
                // shows.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
    }
}
