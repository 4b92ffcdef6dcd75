/*
 * Shows a numbered list of sales slip fee detail items. setData replaces the rows, and
 * onBindViewHolder passes each item with its display number to MyViewHolder.bind, which fills the
 * number, STT number, rate amount and sales fee. Rows have no click handling. Both money texts go
 * through formatNumber.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.sales.DataItemSalesSlipFeeDetail
import com.taldera.t3.sales.databinding.ItemSalesSlipFeeDetailBinding
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class SalesSlipFeeDetailAdapter :
    RecyclerView.Adapter<SalesSlipFeeDetailAdapter.MyViewHolder>() {

    private val listData: ArrayList<DataItemSalesSlipFeeDetail> = ArrayList()

    /**
     * A null list keeps the current rows. Any other list, even an empty one, replaces them all and
     * redraws the list.
     */
    fun setData(newListData: List<DataItemSalesSlipFeeDetail?>?) {
        if (newListData == null) return

        listData.clear()
        listData.addAll(newListData.filterNotNull())
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSalesSlipFeeDetailBinding.bind(itemView)

        /**
         * autoIncrementedNumber is only a display number, not a field of the data item.
         */
        fun bind(data: DataItemSalesSlipFeeDetail, autoIncrementedNumber: Int) {
            binding.tvNo.text = autoIncrementedNumber.toString()
            binding.tvStt.text = data.sttNumber
            // Both amounts get the "Rp. " prefix ahead of the grouped digits, so a rate of 250000
            // shows as "Rp. 250,000".
            binding.tvAmountRate.text = "Rp. " + formatNumber(data.totalAmountRate.toString())
            binding.tvSalesFee.text = "Rp. " + formatNumber(data.salesFee.toString())
        }
    }

    /**
     * Same rule as in SalesSlipFeeAdapter: comma grouping under Locale.US. Text that is not a
     * whole Long-sized number makes toLong throw NumberFormatException.
     */
    private fun formatNumber(number: String): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number.toLong())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sales_slip_fee_detail, parent, false)
        )
    }

    /**
     * Numbers come from adapter position, so after each setData the rows renumber from 1 with no
     * gaps, whatever the items hold.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Row numbers start at 1.
        holder.bind(listData[position], position + 1)
    }

    override fun getItemCount() = listData.size
}
