/*
 * Shows daily sales report items as rows with a reformatted creation date and an activity name.
 * setData replaces the adapter's own list and redraws every row, and onBindViewHolder reads each
 * row's item from that list. The click listener is set once per holder and looks the item up again
 * by the holder's current position before calling onItemClick. formatDate serves every row, while
 * loadImage is a separate helper that builds an image path and hands it to Picasso.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.sales.DataItemDailyReportSales
import com.taldera.t3.sales.databinding.ItemDailyReportSalesBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

class DailyReportSalesAdapter : RecyclerView.Adapter<DailyReportSalesAdapter.MyViewHolder>() {

    private val listData = ArrayList<DataItemDailyReportSales>()
    var onItemClick: ((DataItemDailyReportSales) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemDailyReportSales>?) {

        // A null list leaves the current rows as they are, while an empty list clears them.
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
                R.layout.item_daily_report_sales, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemDailyReportSalesBinding = ItemDailyReportSalesBinding.bind(itemView)

        fun bind(data: DataItemDailyReportSales) {
            // createdAt is turned into a string and read as yyyy-MM-dd, then shown as day, short
            // month name and year in the device's default locale.
            binding.tvDate.text = formatDate(data.createdAt.toString())
            binding.tvActivityName.text = data.activityName

        }

        init {
            // The listener is attached once when the holder is created, so it reads
            // adapterPosition at click time instead of keeping an item. NO_POSITION means the row
            // is not bound to a current position, and the tap is dropped.
            binding.itemDailyReportSales.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
    }

    // Converts "yyyy-MM-dd" into "dd MMM yyyy"
    private fun formatDate(dateString: String): String {
        // Both formatters are created on each call, so no SimpleDateFormat instance is shared
        // between rows or calls.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        // parse reads from the start of the string, so text after the year-month-day part, such as
        // a time, is not used.
        val date = inputFormat.parse(dateString)
        return outputFormat.format(date!!)
    }


    fun loadImage(imageFolder: String, imageString: String?, imageView: ImageView) {
        val baseUrl = "https://api.company.example/storage/images/"
        // The folder and file name are joined under the base path; no file name loads nothing.
        val imagePath = imageString?.let { "$baseUrl$imageFolder/$it" }

        Picasso.get()
            .load(imagePath)
            .into(imageView)
    }
}
