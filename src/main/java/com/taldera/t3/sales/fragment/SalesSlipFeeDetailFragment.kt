/*
 * Shows the fee detail for one sales slip: the date, STT and fee come from the fragment arguments,
 * and the line items are fetched through SalesViewModel into a RecyclerView adapter. onViewCreated
 * runs the steps in order. It fills the header, attaches the adapter before any result can arrive,
 * starts the request, and then observes it. The observer turns each BaseResponse state into a
 * loading indicator, a list, a message or a forced return to login. The on-screen back button and
 * the system back action both go to the payment screen.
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
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.SalesSlipFeeDetailAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipFeeDetailResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentSalesSlipFeeDetailBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class SalesSlipFeeDetailFragment : Fragment() {

    private var _binding: FragmentSalesSlipFeeDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!

    private val salesViewModel by viewModels<SalesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSalesSlipFeeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataBundle()
        // The adapter must be set before observerData, because processSalesSlipFee only hands data
        // to an attached SalesSlipFeeDetailAdapter and otherwise drops it.
        setupRecyclerView()
        getData()
        observerData()
        handleButtonBack()
        hiddenBottomNav()
    }

    private fun getDataBundle() {
        val date = arguments?.getString("DATE")
        val stt = arguments?.getString("STT")
        val salesFee = arguments?.getString("SALES_FEE")

        // DATE is expected as yyyy-MM-dd and is shown as day, short month name and year.
        binding.tvDate.text = formatDate(date.toString())
        binding.tvStt.text = stt
        // For example, a SALES_FEE of "1500000" is shown as "Rp. 1,500,000".
        binding.tvSalesFee.text = "Rp. ${formatNumber(salesFee.toString())}"
    }

    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date!!)
    }

    private fun formatNumber(number: String): String {
        // The text must be a whole number, because toLong throws on text such as "1500.00" or an
        // empty string; Locale.US makes the grouping separator a comma.
        return NumberFormat.getNumberInstance(Locale.US).format(number.toLong())
    }

    private fun setupRecyclerView() {
        val adapter = SalesSlipFeeDetailAdapter()
        binding.rvSalesSlipFeeDetail.adapter = adapter
        binding.rvSalesSlipFeeDetail.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun getData() {
        val date = arguments?.getString("DATE")

        // Without a DATE argument no request is made, so the list and the loading indicator stay
        // untouched.
        date?.let { salesViewModel.getSalesSlipFeeDetail(requireContext(), it) }
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed and the
        // binding has been cleared.
        salesViewModel.salesSlipFeeDetailResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)

                is BaseResponse.Success -> {
                    showLoading(false)
                    processSalesSlipFee(result.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(result.msg)
                }

                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(result.msg)
                }

                else -> showLoading(false)
            }
        }
    }

    private fun processSalesSlipFee(data: SalesSlipFeeDetailResponse?) {
        binding.rvSalesSlipFeeDetail.visibility = View.VISIBLE
        val adapter = binding.rvSalesSlipFeeDetail.adapter
        // A null data value is still passed to setData; the adapter decides how an empty or
        // missing list is shown.
        if (adapter is SalesSlipFeeDetailAdapter) {
            adapter.setData(data?.data)
        }
    }

    /**
     * Any HTTP error is handled as an ended session. Stored session data is cleared, LoginActivity
     * is started, and finishAffinity closes this task's activities so that back cannot return
     * here.
     */
    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflSalesSlipFeeDetail.visibility = View.VISIBLE
        } else {
            binding.sflSalesSlipFeeDetail.visibility = View.GONE
        }
    }

    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    private fun handleButtonBack() {
        binding.btnBack.setOnClickListener {
            navigateHome()
        }

        // The enabled callback replaces the default back-stack pop while this view exists and is
        // removed along with the view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateHome()
            }
        })
    }

    private fun navigateHome() {
        view?.findNavController()?.navigate(R.id.action_salesSlipFeeDetailFragment_to_paymentFragment)
    }

    private fun hiddenBottomNav() {
        // The bottom navigation is hidden here; nothing in this fragment shows it again.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
