/*
 * Shows image names stored under one folder as read-only thumbnails. Each entry is loaded through
 * Helper.loadImage with the folder name, and a tap opens the same image in a full-screen dialog.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.databinding.ItemImageDocumentationBinding
import com.taldera.t3.sales.utils.Helper

class ImagePreviewAdapter(private val folderName: String, private val images: List<String>) :
    RecyclerView.Adapter<ImagePreviewAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemImageDocumentationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageDocumentationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = images[position]
        Helper.loadImage(folderName, image, holder.binding.ivItemImage)
        // The layout is shared with the editable image list, so the remove button is hidden on
        // every bind.
        holder.binding.btnRemoveImage.visibility = View.GONE
        holder.itemView.setOnClickListener {
            Helper.showFullscreenImageDialog(holder.itemView.context, folderName, image)
        }
    }

    override fun getItemCount(): Int = images.size
}
