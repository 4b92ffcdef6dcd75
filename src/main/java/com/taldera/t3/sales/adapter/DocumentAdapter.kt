/*
 * Shows documents as rows with a title and an icon chosen from the file extension. Instead of a
 * full refresh, setData compares the current list with the incoming one through DiffUtil and
 * dispatches only the inserts, removals, moves and changes it finds. For that reason the
 * comparison has to run before the backing list is replaced. Taps pass the item at the holder's
 * current position to onItemClick.
 */
package com.taldera.t3.sales.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.document.DataItemDocument
import com.taldera.t3.sales.databinding.ItemDocumentBinding
import java.util.Locale

class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.MyViewHolder>() {

    private val listData = ArrayList<DataItemDocument>()
    var onItemClick: ((DataItemDocument) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemDocument>?) {

        if (newListData == null) return

        // Two items count as the same entry when their idDocument values are equal, and a matched
        // pair is redrawn only if equals reports a difference between them.
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return listData.size
            }

            override fun getNewListSize(): Int {
                return newListData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return listData[oldItemPosition].idDocument == newListData[newItemPosition].idDocument
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return listData[oldItemPosition] == newListData[newItemPosition]
            }

        }

        // The diff is computed while listData still holds the old items. Swapping first would make
        // both sides of the callback read the new list, and no changes would be reported.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        listData.apply {
            clear()
            addAll(newListData)
        }

        // Dispatching after the swap means getItemCount and onBindViewHolder already reflect the
        // new list when RecyclerView receives the notifications.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_document, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemDocumentBinding = ItemDocumentBinding.bind(itemView)

        fun bind(data: DataItemDocument) {

            binding.tvTitle.text = data.title

            // Lowercasing with Locale.ROOT makes the match ignore case on any device language, so
            // a file ending in .PDF gets the PDF icon. A null file falls through to the generic
            // icon.
            val filePath = data.file?.lowercase(Locale.ROOT)

            val iconRes = when {
                filePath?.endsWith(".pdf") == true -> R.drawable.icon_theme_pdf
                filePath?.endsWith(".xlsx") == true || filePath?.endsWith(".xls") == true -> R.drawable.icons_file_type_excel
                filePath?.endsWith(".docx") == true || filePath?.endsWith(".doc") == true -> R.drawable.icons_file_type_word
                else -> R.drawable.icon_document_info
            }
            binding.ivTypeDocument.setImageResource(iconRes)
        }

        init {
            binding.root.setOnClickListener {
                // The position is taken once at tap time and checked against NO_POSITION before
                // listData is indexed.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(listData[position])
                }
            }
        }
    }
}
