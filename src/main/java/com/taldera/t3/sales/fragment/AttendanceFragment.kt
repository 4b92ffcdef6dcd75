/*
 * Lists the signed-in user's attendance records, fetched through SalesViewModel and drawn by
 * AttendanceAdapter. On view creation it hides the activity's bottom navigation view, wires the
 * input and back buttons, starts the request, then observes the result to toggle a progress bar
 * and either fill the list or show a toast. Tapping a row sends that record's fields as Bundle
 * strings to the detail screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.AttendanceAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.AllAttendanceResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentAttendanceBinding
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView

class AttendanceFragment : Fragment() {

    private var _binding: FragmentAttendanceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * touch it.
     */
    private val binding: FragmentAttendanceBinding
        get() = _binding!!

    private val viewModel: SalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navBar = requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment)
        navBar.visibility = View.GONE

        btnInputData()
        // The request starts before the observer attaches; LiveData still delivers the latest
        // value once the observer becomes active.
        getAllAttendance()
        setupRecyclerView()
        observerData()
        btnBack()
    }

    private fun btnInputData() {
        binding.btnInputData.setOnClickListener {
            findNavController().navigate(R.id.action_attendanceFragment_to_formAttendanceFragment)
        }
    }

    private fun getAllAttendance() {
        val context = requireContext()

        // With no stored username nothing is requested, so the list and empty view stay in their
        // layout defaults.
        val nik = SessionManager.getUsername(context)
        if (nik != null) {
            viewModel.getAllAttendance(context, nik)
        }
    }

    private fun setupRecyclerView() {
        binding.rvAttendance.apply {
            adapter = AttendanceAdapter()
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and the binding
        // is nulled.
        viewModel.allAttendanceResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processAttendance(it.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg.toString())
                }

                else -> showLoading(false)
            }
        }
    }


    private fun processAttendance(data: AllAttendanceResponse?) {
        binding.rvAttendance.visibility = View.VISIBLE
        val adapter = binding.rvAttendance.adapter
        if (adapter is AttendanceAdapter) {
            // Shows the empty view when the response, its list or the list contents are missing,
            // e.g. data == null gives VISIBLE.
            binding.lovEmpty.visibility = if (data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Null entries are dropped before the adapter sees them; a null list is passed on as
            // null.
            adapter.setData(data?.data?.filterNotNull())
            // Reassigned on every successful emission, replacing the earlier listener.
            adapter.onItemClick = { item ->
                val bundle = Bundle().apply {
                    putString("waktuAbsen", item.waktuAbsen)
                    putString("isVerif", item.isVerif)
                    putString("description", item.keterangan)
                    putString("ivVisit", item.fotoVisit)
                    putString("location", item.addressName)
                    putString("ivDocumentation", item.fotoDokumentasi)
                }

                findNavController().navigate(
                    R.id.action_attendanceFragment_to_detailAttendanceFragment,
                    bundle
                )
            }
        }
    }

    private fun processError(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) binding.progressBar.visibility = View.VISIBLE
        else binding.progressBar.visibility = View.GONE
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            findNavController().navigate(R.id.action_attendanceFragment_to_homeFragment)
        }

        // Tied to the view lifecycle, so the system back press also goes to home instead of the
        // default back behaviour and is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_attendanceFragment_to_homeFragment)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }
}
