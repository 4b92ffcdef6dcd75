/*
 * Shows shipment report entries with their number, booking date, destination and product name, and
 * can cap how many rows appear. setData replaces the stored list in full and getItemCount applies
 * the cap. RecyclerView binds only positions below that count, so entries past the cap stay stored
 * but are not shown.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.stt.DataItemSttReport
import com.taldera.t3.sales.databinding.ItemCurrentActivityBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A limit of 0 shows every entry. Any other value is the most rows displayed.
 */
class CurrentActivityAdapter(private val limit: Int) : RecyclerView.Adapter<CurrentActivityAdapter.MyViewHolder>()  {

    private val listData: ArrayList<DataItemSttReport> = ArrayList()
    var onItemClick: ((DataItemSttReport) -> Unit)? = null

    fun setData(newListData: List<DataItemSttReport>?) {
        if (newListData == null) return
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemCurrentActivityBinding.bind(itemView)
        init {
            binding.itemCard.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemSttReport) {

            // Keeps the first ten characters, the yyyy-MM-dd part of the booking timestamp, so
            // formatDate parses only the date.
            val bookingDay = TextUtils.substring(data.bookingDate, 0, 10)
            binding.kodeBooking.text = data.sttNumber
            binding.dateBooking.text = formatDate(bookingDay)
            binding.tvDestination.text = data.destinationDistrict
            // product may be null, and then the view is given null and shows no text.
            binding.product.text = data.product?.productName

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_current_activity, parent, false))
    }
    override fun getItemCount(): Int {
        // For example, with limit 5 the count is 5 when there are 12 entries and 3 when there are
        // 3 entries.
        return if (limit == 0) {
            listData.size // Tampilkan semua data jika limit = 0
        } else {
            // Batasi tampilan hanya sampai limit
            listData.size.coerceAtMost(limit)
        }
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    /**
     * Parses yyyy-MM-dd input and writes day first, then the full month name in the device locale,
     * then the four-digit year.
     */
    private fun formatDate(date: String): String {

        // Format lama dan format baru
        val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        // Parse string ke objek Date, lalu format ke format baru
        val dateObj = oldFormat.parse(date)
        return newFormat.format(dateObj!!)

    }
}
