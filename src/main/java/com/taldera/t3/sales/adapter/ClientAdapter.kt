/*
 * Shows clients by business name, ordered alphabetically, and passes the tapped client to
 * onItemClick. setData sorts the incoming list before storing it. Row positions, bindings and
 * clicks all follow the sorted order rather than the caller's order.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.client.DataItemClient
import com.taldera.t3.sales.databinding.ItemClientBinding

class ClientAdapter: RecyclerView.Adapter<ClientAdapter.MyViewHolder>() {

    private val listData = ArrayList<DataItemClient>()
    var onItemClick: ((DataItemClient) -> Unit)? = null

    fun setData(newListData: List<DataItemClient>?) {
        if (newListData == null) return
        // sortedBy returns a new list and is stable, so clients with the same name keep their
        // incoming order. The caller's list stays unsorted.
        val sortedData = newListData.sortedBy { it.bussinesClientName }
        listData.clear()
        listData.addAll(sortedData)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemClientBinding.bind(itemView)
        init {
            binding.llMember.setOnClickListener {
                // Taps are skipped while the row has no adapter position, so listData is never
                // read with NO_POSITION.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemClient) {
            binding.tvNameUsahaMember.text = data.bussinesClientName

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_client, parent, false)
        )
    }
    override fun getItemCount(): Int {
        return listData.size
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }
}
