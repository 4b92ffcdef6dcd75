/*
 * Shows a list of ServiceForm items, setting each row's tv_service text to the item's name. Taps
 * are reported through the onItemClick passed in at construction. The adapter reads serviceForms
 * but has no method to replace it or signal changes to it.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.fragment.ServiceForm

class ServiceFormAdapter(
    private val serviceForms: List<ServiceForm>,
    private val onItemClick: (ServiceForm) -> Unit
) : RecyclerView.Adapter<ServiceFormAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_origin, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textName.text = serviceForms[position].name
    }

    override fun getItemCount(): Int {
        return serviceForms.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textName: TextView = itemView.findViewById(R.id.tv_service)

        init {
            // Attached once per holder. It reads the position at tap time and skips NO_POSITION,
            // which a holder reports while it has no valid place in the list.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(serviceForms[position])
                }
            }
        }


    }
}
