/*
 * Shows a fixed list of office branches in a RecyclerView through BranchAdapter. Each Branch is
 * built in code with an id, name, address, phone and a pair of coordinates. The bottom navigation
 * is hidden while the list shows. Both the on-screen back button and system back pop the back
 * stack, so the user returns to whichever screen opened this one.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.BranchAdapter
import com.taldera.t3.sales.core.model.Branch
import com.taldera.t3.sales.databinding.FragmentOfficeBranchBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The office branches, each with a map preview. The offices are the ones MapOfficeActivity marks.
 */
class OfficeBranchFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span.
     */
    private var _binding: FragmentOfficeBranchBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOfficeBranchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        setupRecyclerView()
        handleButton()
    }

    /**
     * The list is built again on every view creation and is handed to the adapter once. Nothing
     * updates it afterwards.
     */
    private fun setupRecyclerView() {
        // Daftar cabang kantor dengan lokasi masing-masing
        val branches = listOf(
            Branch(1, "GNP YOGYAKARTA", "Jl. Babadan, Jomblangan, Banguntapan, Kabupaten Bantul, Daerah Istimewa Yogyakarta", "(0274) 000 0001", -7.798500, 110.401040),
            Branch(2, "GNP GUNUNGKIDUL", "Wonosari, Kabupaten Gunungkidul, Daerah Istimewa Yogyakarta", "(0274) 000 0002", -7.966467, 110.6024609),
            Branch(3, "GNP KLATEN", "Kabupaten Klaten, Jawa Tengah", "(0272) 000 0003", -7.7118904, 110.60231599),
            Branch(4, "GNP JAKARTA", "Kemayoran, Jakarta Pusat, DKI Jakarta", "(021) 000 0004", -6.165847358183294, 106.87243980336663),
            Branch(5, "GNP SEMARANG", "Kota Semarang, Jawa Tengah", "(024) 000 0005", -7.074764, 110.414948)
        )
        binding.rvOfficeBranch.apply {
            // A default vertical LinearLayoutManager, one branch per row.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = BranchAdapter(branches)
        }
    }

    private fun handleButton() {
        // popBackStack returns to the previous destination, not a fixed one, unlike the screens
        // that navigate home by action.
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        // Registered on viewLifecycleOwner so it is removed with the view. It makes system back
        // behave exactly like btnBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    private fun hiddenBottomNav() {
        // Hidden while this screen shows. Top-level screens set it visible again.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
