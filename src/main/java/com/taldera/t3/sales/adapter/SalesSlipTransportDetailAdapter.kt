/*
 * Lists DataItemSalesSlipTransportDetail entries as numbered rows, each showing a date from
 * waktuAbsen and a "Rp. " amount from uangMakan. setData swaps in a whole new list and redraws
 * every row. onBindViewHolder passes each item and its 1-based row number to MyViewHolder.bind,
 * which formats both values through the adapter's helpers. Taps go to onItemClick with the item
 * looked up in listData at tap time.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.sales.DataItemSalesSlipTransportDetail
import com.taldera.t3.sales.databinding.ItemSalesSlipTransportDetailBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class SalesSlipTransportDetailAdapter :
    RecyclerView.Adapter<SalesSlipTransportDetailAdapter.MyViewHolder>() {

    private val listData: ArrayList<DataItemSalesSlipTransportDetail> = ArrayList()

    var onItemClick: ((DataItemSalesSlipTransportDetail) -> Unit)? = null

    fun setData(newListData: List<DataItemSalesSlipTransportDetail>?) {
        // A null list leaves the current rows untouched. Otherwise the elements are copied into
        // listData, so adding or removing items in the caller's list later does not change the
        // rows.
        if (newListData == null) return

        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSalesSlipTransportDetailBinding.bind(itemView)

        init {
            binding.llSalesSlipTransportDetail.setOnClickListener {
                // Pass the clicked data item to the callback, if one is set
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        /**
         * autoIncrementedNumber comes from the bind position, so the numbers follow list order and
         * are worked out again on every bind.
         */
        fun bind(data: DataItemSalesSlipTransportDetail, autoIncrementedNumber: Int) {
            binding.tvNo.text = autoIncrementedNumber.toString()
            binding.tvDate.text = formatDate(data.waktuAbsen.toString())

            binding.tvUangMakan.text = "Rp. " + formatNumber(data.uangMakan.toString())

        }

    }

    private fun formatNumber(number: String): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number.toLong())
    }

    /**
     * parse reads only the leading yyyy-MM-dd part and ignores anything after it. A waktuAbsen
     * value that also carries a time therefore shows only the day, short month and year.
     */
    private fun formatDate(date: String): String {
        val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputSdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val parsedDate = inputSdf.parse(date)
        return outputSdf.format(parsedDate!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sales_slip_transport_detail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position 0 is shown as row 1, position 1 as row 2, and so on.
        holder.bind(listData[position], position + 1)
    }

    override fun getItemCount() = listData.size


}
