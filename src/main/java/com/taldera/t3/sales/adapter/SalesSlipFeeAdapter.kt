/*
 * Shows sales slip fees as a list. setData fills listData, onBindViewHolder hands each item to
 * MyViewHolder.bind, which formats the date and the total fee, and a tap on a row sends its item
 * to onItemClick. Binding and clicks both read the same listData, so a tap always reaches the item
 * the row currently shows. The two formatting helpers sit on the adapter, and every holder shares
 * them.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.sales.DataItemSalesSlipFee
import com.taldera.t3.sales.databinding.ItemSalesSlipFeeBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class SalesSlipFeeAdapter : RecyclerView.Adapter<SalesSlipFeeAdapter.MyViewHolder>() {

    private val listData: ArrayList<DataItemSalesSlipFee> = ArrayList()

    var onItemClick: ((DataItemSalesSlipFee) -> Unit)? = null

    /**
     * A null list is ignored and the current rows stay. Any other list, even an empty one,
     * replaces every row and redraws the whole list.
     */
    fun setData(newListData: List<DataItemSalesSlipFee?>?) {
        if (newListData == null) return

        listData.clear()
        listData.addAll(newListData.filterNotNull())
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSalesSlipFeeBinding.bind(itemView)

        init {
            binding.llSalesSlipFee.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is unbound or its row is being
                // removed. Indexing listData with it would throw, so such taps are dropped; a null
                // onItemClick also makes the tap do nothing.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataItemSalesSlipFee) {
            binding.tvDate.text = formatDate(data.date.toString())
            binding.tvAmountSalesFee.text = "Rp. " + formatNumber(data.totalSalesFee.toString())
        }
    }

    private fun formatDate(date: String): String {
        // Reads "yyyy-MM-dd" text and writes day, short month and year. Both formats use the
        // device locale, so the month abbreviation follows the device language while the field
        // order stays fixed.
        val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputSdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val parsedDate = inputSdf.parse(date)
        return outputSdf.format(parsedDate!!)
    }

    private fun formatNumber(number: String): String {
        // Locale.US fixes the grouping separator to a comma whatever the device locale, so
        // "1500000" shows as "1,500,000". The text must be a whole number that fits a Long, or
        // toLong throws NumberFormatException.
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
