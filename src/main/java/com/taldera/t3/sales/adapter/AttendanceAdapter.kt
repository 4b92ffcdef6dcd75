/*
 * Shows attendance records as rows with a formatted date, a description and a coloured status
 * badge. Callers replace the rows through setData and listen for taps through onItemClick.
 * RecyclerView then inflates rows in onCreateViewHolder and fills them from the shared listData in
 * onBindViewHolder.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.sales.DataItemAttendance
import com.taldera.t3.sales.databinding.ItemAttendanceBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

class AttendanceAdapter : RecyclerView.Adapter<AttendanceAdapter.MyViewHolder>()  {

    /**
     * The adapter owns this list. setData copies elements into it, so later changes to the
     * caller's list itself do not reach the rows.
     */
    private val listData = ArrayList<DataItemAttendance>()
    var onItemClick: ((DataItemAttendance) -> Unit)? = null

    /**
     * A null argument keeps the current rows. Otherwise every row is replaced and the whole list
     * is redrawn.
     */
    fun setData(newListData: List<DataItemAttendance>?) {
        if (newListData == null) return
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemAttendanceBinding.bind(itemView)
        init {
            binding.itemAttendance.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or is not yet laid out,
                // so such taps are dropped rather than used as an index.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemAttendance) {
            binding.tvAttendanceDate.text = formatDate(data.waktuAbsen.toString())
            binding.tvDescription.text = data.keterangan
            // Only these three status strings change the badge, and any other value leaves
            // tvStatus as it was last set. The pending case shows the word Pending instead of the
            // raw value.
            when (data.isVerif) {
                "Disetujui" -> {
                    binding.tvStatus.text = data.isVerif
                    binding.tvStatus.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.green)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
                "Tidak Disetujui" -> {
                    binding.tvStatus.text = data.isVerif
                    binding.tvStatus.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.errorColor)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
                "Belum Disetujui" -> {
                    binding.tvStatus.text = "Pending"
                    binding.tvStatus.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.yellow)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                }
            }
        }
    }

    /**
     * Reads a yyyy-MM-dd string and writes it as a two-digit day, an abbreviated month name in the
     * device locale and a four-digit year. parse reads from the start and ignores any text after
     * the date part.
     */
    private fun formatDate(date: String): String {
        // Format lama dan format baru
        val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val newFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        // Parse string ke objek Date, lalu format ke format baru
        val dateObj = oldFormat.parse(date)
        return newFormat.format(dateObj!!)
    }

    /**
     * Joins a fixed base, the folder and the image name into one address, then lets Picasso fetch
     * it in the background into imageView.
     */
    fun loadImage(imageFolder: String, imageString: String?, imageView: ImageView) {
        val baseUrl = "https://api.courier.example/storage/images/"
        val image = "$baseUrl/$imageFolder/$imageString"
        Picasso.get().load(image).into(imageView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_attendance, parent, false)
        )
    }
    override fun getItemCount(): Int {
        return listData.size
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }
}
