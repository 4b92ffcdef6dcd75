/*
 * Shows a list of image URIs as center-cropped thumbnails loaded with Glide. Each row has a remove
 * button that passes the row's position to onDeleteClick. The adapter only reads the list it was
 * given, and the callback decides what removal does.
 */
package com.taldera.t3.sales.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taldera.t3.sales.databinding.ItemImageDocumentationBinding

class ImageAdapter(
    private val listImage: List<Uri>,
    private val onDeleteClick: (Int) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemImageDocumentationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageDocumentationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uri = listImage[position]

        Glide.with(holder.itemView.context)
            .load(uri)
            .centerCrop()
            .into(holder.binding.ivItemImage)

        holder.binding.btnRemoveImage.setOnClickListener {
            // The callback receives the index captured when this row was bound, not the Uri
            // itself.
            onDeleteClick(position)
        }
    }

    override fun getItemCount(): Int = listImage.size
}
