/*
 * Fills the attendance detail views straight from the fragment arguments, formatting the
 * attendance time and loading the visit and documentation photos through Helper.loadImage, then
 * points the back button and system back at the attendance list.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.databinding.FragmentDetailAttendanceBinding
import com.taldera.t3.sales.utils.Helper
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows one attendance entry from the bundle AttendanceFragment builds; nothing is requested here.
 */
class DetailAttendanceFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: FragmentDetailAttendanceBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        showDetail()
        btnBack()
    }

    private fun showDetail() {
        // Without arguments every view keeps its layout default.
        val args = arguments ?: return
        binding.apply {
            // Only a present "waktuAbsen" is formatted, so an absent one leaves the date text
            // untouched, whereas a missing description or location sets null and shows empty text.
            args.getString("waktuAbsen")?.let { tvDateAttendance.text = Helper.formatDate(it) }
            tvDescription.text = args.getString("description")
            tvLocation.text = args.getString("location")
            // The photos are stored by the server under the "absen" folder.
            Helper.loadImage("absen", args.getString("ivVisit"), ivVisit)
            Helper.loadImage("absen", args.getString("ivDocumentation"), ivDoc)
        }
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            // Goes back through the navigation action rather than popping the back stack.
            findNavController().navigate(R.id.action_detailAttendanceFragment_to_attendanceFragment)
        }

        // Removed with the view lifecycle, so each new view registers its own callback.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_detailAttendanceFragment_to_attendanceFragment)
                }
            })
    }

    private fun hiddenBottomNav() {
        val bottomNavigationView: BottomNavigationView = requireActivity().findViewById(R.id.nav_host_fragment)
        bottomNavigationView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
