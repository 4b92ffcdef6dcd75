/*
 * Displays a fixed list of branches, passed in at construction, as cards with name, address, phone
 * and a small map preview. The list is never replaced and no tap handling is set up.
 * RecyclerView's create and bind calls are the only path through the class.
 */
package com.taldera.t3.sales.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.core.model.Branch
import com.taldera.t3.sales.databinding.ItemBranchCardBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class BranchAdapter(
    private val branches: List<Branch>
) : RecyclerView.Adapter<BranchAdapter.BranchViewHolder>() {

    class BranchViewHolder(private val binding: ItemBranchCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(branch: Branch) {
            binding.tvBranchName.text = branch.name
            binding.tvAddress.text = branch.address
            binding.tvPhone.text = branch.phone

            // MapView needs onCreate before getMapAsync, and null means no saved map state is
            // restored. This runs on every bind, including for recycled cards.
            binding.mapPreview.onCreate(null)
            // Runs once the map is ready. It clears a reused row's old marker, centres on the
            // branch at zoom 15, adds a marker there and turns off the map toolbar.
            binding.mapPreview.getMapAsync { googleMap ->
                val location = LatLng(branch.latitude, branch.longitude)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
                googleMap.clear()
                googleMap.addMarker(MarkerOptions().position(location))
                googleMap.uiSettings.isMapToolbarEnabled = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        // Passing the parent with attachToParent false lets the card take its layout params from
        // the RecyclerView while RecyclerView itself decides when to attach it.
        val binding = ItemBranchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        holder.bind(branches[position])
    }

    override fun getItemCount(): Int = branches.size
}
