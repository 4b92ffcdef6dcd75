/*
 * Shows the transport detail for one sales-slip date, filling the header from navigation arguments
 * and the list from rows that SalesViewModel publishes through LiveData. onViewCreated runs its
 * steps in a set order: the RecyclerView gets its adapter before the request and observer start,
 * so a Success result always finds the adapter to hand rows to. Each response state shows or hides
 * a shimmer view, and an HTTP error clears the session and restarts at LoginActivity. Both the
 * on-screen back button and system back navigate to the payment screen.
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
import com.taldera.t3.sales.adapter.SalesSlipTransportDetailAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipTransportDetailResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentSalesSlipTransportDetailBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SalesSlipTransportDetailFragment : Fragment() {

    private val salesViewModel: SalesViewModel by viewModels()
    /**
     * Set to null in onDestroyView so the fragment does not keep the inflated views after its view
     * is gone.
     */
    private var _binding: FragmentSalesSlipTransportDetailBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * On create view
     *
     * @param inflater inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSalesSlipTransportDetailBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * View created
     *
     * @param view view
     * @param savedInstanceState savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataBundle()
        setupRecyclerView()
        getData()
        observerData()
        handleButtonBack()
        hiddenBottomNav()
    }

    /**
     * Get data bundle
     */
    private fun getDataBundle(){
        val date = arguments?.getString("DATE")
        val inTotal = arguments?.getString("IN")
        val transport = arguments?.getString("TRANSPORT")
        // formatDate expects the DATE argument as yyyy-MM-dd; the month name in the output comes
        // from the device's default locale, so the shown text changes with the locale.
        binding.tvDate.text = formatDate(date.toString())
        binding.tvTotalMasuk.text = inTotal
        // The transport amount always uses US grouping, so an argument of "500000" is shown as
        // "Rp. 500,000".
        binding.tvTransport.text = "Rp. ${formatNumber(transport.toString())}"
    }


    /**
     * Convert yyyy-MM-dd to dd MMM yyyy
     *
     * @param inputDate inputDate
     * @return String
     */
    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        // parse throws a ParseException when the text does not match yyyy-MM-dd, and that
        // exception is not caught here.
        val date: Date = inputFormat.parse(inputDate)!!
        return outputFormat.format(date)
    }


    /**
     * Convert 500000 to 500,000
     *
     * @param number number
     * @return String
     */
    private fun formatNumber(number: String): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        // toLong accepts only a whole number; a value such as "1500.50" throws a
        // NumberFormatException.
        return formatter.format(number.toLong())
    }

    /**
     * Setup recycler view
     */
    private fun setupRecyclerView(){
        val adapter = SalesSlipTransportDetailAdapter()
        binding.rvSalesSlipTransportDetail.adapter = adapter
        binding.rvSalesSlipTransportDetail.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Get data
     */
    private fun getData(){
        val date = arguments?.getString("DATE")
        // The request is sent only when a DATE argument exists; without one, nothing reaches the
        // observer and the list stays as the adapter created it.
        date?.let { salesViewModel.getSalesSlipTransportDetail(requireContext(), it) }
    }

    /**
     * Observer data
     */
    private fun observerData(){
        // Bound to viewLifecycleOwner so the observer is dropped with the view, and a recreated
        // view receives the latest value again when it re-observes.
        salesViewModel.salesSlipTransportDetailResult.observe(viewLifecycleOwner){ it ->
            when(it){
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    processSalesSlipTransport(it.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(it.msg)
                }
                else -> {
                    showLoading(false)
                }
            }
        }
    }


    /**
     * Process sales slip transport
     *
     *
     * @param data to process
     */
    private fun processSalesSlipTransport(data: SalesSlipTransportDetailResponse?) {
        // filterNotNull drops null rows, while a null response or null list passes null to
        // setData; the as? cast makes this a no-op if the adapter is of another type.
        binding.rvSalesSlipTransportDetail.visibility = View.VISIBLE
        (binding.rvSalesSlipTransportDetail.adapter as? SalesSlipTransportDetailAdapter)?.setData(data?.data?.filterNotNull())
    }

    /**
     * Process errorHttp
     *
     * @param msg to process
     */
    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        // The stored session is cleared before LoginActivity starts, and finishAffinity closes
        // this activity together with those below it in the task, so back cannot return here.
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Process error
     *
     * @param msg to process
     */
    private fun processError(msg: String?) {
        message(msg.toString())
    }

    /**
     * Show loading
     *
     * @param isLoading state isLoading
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading){
            // The shimmer is visible only in the Loading state; every other state hides it.
            binding.sflSalesSlipTransportDetail.visibility = View.VISIBLE
        } else {
            binding.sflSalesSlipTransportDetail.visibility = View.GONE
        }
    }

    /**
     * Message
     *
     * @param text text message
     */
    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    /**
     * Handle button back
     */
    private fun handleButtonBack(){
        // Enabled from creation, so it overrides the default back behaviour and goes to the
        // payment screen instead of popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateHome()
            }

        }
        binding.btnBack.setOnClickListener {
            navigateHome()
        }
        // Registered with viewLifecycleOwner so the callback is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * Navigate home
     */
    private fun navigateHome() {
        // The safe calls make this a no-op when the fragment has no view.
        view?.findNavController()?.navigate(R.id.action_salesSlipTransportDetailFragment_to_paymentFragment)
    }

    /**
     * Hidden bottom nav
     */
    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    /**
     * On destroy view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
