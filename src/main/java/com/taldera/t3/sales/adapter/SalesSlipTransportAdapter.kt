/*
 * Shows DataItemSalesSlipTransport entries as RecyclerView rows with a reformatted date and a "Rp.
 * " amount taken from totalUangMakan. setData replaces the whole backing list and redraws it.
 * onBindViewHolder then hands each item to MyViewHolder.bind, which formats it through the
 * adapter's formatDate and formatNumber helpers. Taps reach onItemClick with the item looked up in
 * the same list.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.sales.DataItemSalesSlipTransport
import com.taldera.t3.sales.databinding.ItemSalesSlipFeeBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class SalesSlipTransportAdapter : RecyclerView.Adapter<SalesSlipTransportAdapter.MyViewHolder>() {

    private val listData: ArrayList<DataItemSalesSlipTransport> = ArrayList()

    var onItemClick: ((DataItemSalesSlipTransport) -> Unit)? = null

    fun setData(newListData: List<DataItemSalesSlipTransport>?) {
        // A null list is ignored, so the rows already shown stay as they are.
        if (newListData == null) return

        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSalesSlipFeeBinding.bind(itemView)

        init {
            // Registered once per holder, so a recycled row keeps a single listener. The position
            // is read at tap time because the holder may now show a different item than when it
            // was created.
            binding.llSalesSlipFee.setOnClickListener {
                // Pass the clicked data item to the callback, if one is set
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataItemSalesSlipTransport) {
            binding.tvDate.text = formatDate(data.date.toString())

            binding.tvAmountSalesFee.text = "Rp. " + formatNumber(data.totalUangMakan.toString())

        }

    }

    /**
     * Reads the leading yyyy-MM-dd part of the text and rewrites it as day, short month name and
     * year in the device locale.
     */
    private fun formatDate(date: String): String {
        val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputSdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val parsedDate = inputSdf.parse(date)
        return outputSdf.format(parsedDate!!)
    }

    /**
     * Expects the text to be a whole number. Digits are grouped in US style, so 1500000 becomes
     * 1,500,000.
     */
    private fun formatNumber(number: String): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number.toLong())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sales_slip_fee, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }


    override fun getItemCount() = listData.size


}
