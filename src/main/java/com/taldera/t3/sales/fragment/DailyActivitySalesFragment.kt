/*
 * Lists the signed-in user's daily activity reports. onViewCreated sets up the list, asks
 * SalesViewModel for the reports of the username stored by SessionManager, then observes
 * getAllDailyReportResult and turns each state into the progress bar, a message, the empty
 * placeholder or the adapter's rows. Tapping a row opens the detail screen with the report's
 * idActivity under "id", the input button opens the form, and both the back button and system back
 * navigate to home. An HTTP error clears the stored session and restarts at LoginActivity.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.DailyReportSalesAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.GetAllDailyReportSalesResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentDailyActivitySalesBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager

/**
 * The signed-in sales person's daily activity reports, newest first. A row opens its detail, the
 * input button opens the report form.
 */
class DailyActivitySalesFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is gone.
     */
    private var _binding: FragmentDailyActivitySalesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the report result is not shared with other screens.
     */
    private val viewModel: SalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDailyActivitySalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        setupRecyclerView()
        getData()
        observerData()
        btnInputData()
        btnBack()
    }

    private fun setupRecyclerView() {
        binding.rvDailyReportSales.apply {
            adapter = DailyReportSalesAdapter()
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getData() {
        // With no stored username nothing is fetched, and the screen keeps its layout's initial
        // state with no loader or message.
        SessionManager.getUsername(requireContext())?.let { username ->
            viewModel.getAllDailyReportSales(requireContext(), username)
        }
    }

    private fun observerData() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and do not
        // reach a cleared binding.
        viewModel.getAllDailyReportResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processDailyReport(result.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    message(result.msg.toString())
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    // Every HTTP error is handled as an ended session rather than shown in place.
                    processErrorHttp(result.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processDailyReport(data: GetAllDailyReportSalesResponse?) {
        // Drops both a missing list and missing rows: data [a, null, b] becomes [a, b], and a null
        // data field becomes an empty list.
        val reports = data?.data.orEmpty().filterNotNull()
        // The placeholder shows only when no non-null report remains.
        binding.lovEmpty.visibility = if (reports.isEmpty()) View.VISIBLE else View.GONE
        (binding.rvDailyReportSales.adapter as? DailyReportSalesAdapter)?.apply {
            // Each Success replaces the whole list and sets the click handler again.
            setData(reports)
            // The detail screen reads the report id from the "id" key.
            onItemClick = { item ->
                val bundle = Bundle().apply { putString("id", item.idActivity) }
                findNavController().navigate(
                    R.id.action_dailyActivitySalesFragment_to_detailDailyActivitySalesFragment,
                    bundle
                )
            }
        }
    }

    private fun btnInputData() {
        binding.btnInputData.setOnClickListener {
            findNavController().navigate(R.id.action_dailyActivitySalesFragment_to_formDailyReportSalesFragment)
        }
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            findNavController().navigate(R.id.action_dailyActivitySalesFragment_to_homeFragment)
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again on
        // the next onViewCreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_dailyActivitySalesFragment_to_homeFragment)
                }
            })
    }

    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        // The session is cleared before LoginActivity starts; finishAffinity then closes this
        // activity and the ones below it in the task, so back does not lead to a signed-in screen.
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility =
            View.GONE
    }

    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
