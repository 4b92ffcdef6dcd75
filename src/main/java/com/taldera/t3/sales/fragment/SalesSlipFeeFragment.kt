/*
 * Loads the sales slip fees through SalesViewModel and shows them in a list, reacting to each
 * state of the result. When the view is created, the list gets an empty adapter, the fetch is
 * requested, and the result is observed. Success fills the adapter or shows the empty view.
 * Tapping an item navigates to a detail screen with its date, fee and STT in a bundle. A plain
 * error only shows a message, while an HTTP error also clears the session and restarts at
 * LoginActivity.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.SalesSlipFeeAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipFeeResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentSalesSlipFeeBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager

class SalesSlipFeeFragment : Fragment() {

    private var _binding: FragmentSalesSlipFeeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val salesViewModel: SalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSalesSlipFeeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        getData()
        observerData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so keeping the binding would hold on to the destroyed
        // view hierarchy.
        _binding = null
    }

    private fun setupRecyclerView() {
        val salesSlipFeeAdapter = SalesSlipFeeAdapter()
        binding.rvSalesSlipFee.apply {
            adapter = salesSlipFeeAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getData() {
        // Runs on every view creation, so returning to this screen fetches the fees again.
        salesViewModel.getSalesSlipFee(requireContext())
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and a
        // re-created view receives the latest result again.
        salesViewModel.salesSlipFeeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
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
                else -> {
                    // Any other state just hides the loading view, so it never stays visible.
                    showLoading(false)
                }
            }
        }
    }

    private fun processSalesSlipFee(data: SalesSlipFeeResponse?) {
        binding.rvSalesSlipFee.visibility = View.VISIBLE
        val salesSlipFeeAdapter = binding.rvSalesSlipFee.adapter
        // Relies on the adapter installed by setupRecyclerView; with any other adapter type
        // nothing changes, not even the empty view.
        if (salesSlipFeeAdapter is SalesSlipFeeAdapter) {
            // A null response, a null list and an empty list all count as empty; setData is then
            // skipped, so the adapter keeps whatever it already held.
            if (data?.data.isNullOrEmpty()) {
                binding.lovEmpty.visibility = View.VISIBLE
            } else {
                binding.lovEmpty.visibility = View.GONE
                salesSlipFeeAdapter.setData(data?.data)

                // Reassigned on every success; the lambda's data shadows the parameter and is the
                // tapped item.
                salesSlipFeeAdapter.onItemClick = { data ->
                    val bundle  = Bundle()
                    bundle.putString("DATE", data.date)
                    bundle.putString("SALES_FEE", data.totalSalesFee)
                    bundle.putString("STT", data.totalStt.toString())
                    view?.findNavController()?.navigate(R.id.action_paymentFragment_to_salesSlipFeeDetailFragment, bundle)
                }
            }
        }
    }

    private fun processErrorHttp(msg : String?){
        // toString turns a null message into the text "null".
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // Closes this activity and those below it in the same task, so Back cannot return to
        // screens from the cleared session.
        requireActivity().finishAffinity()
    }

    private fun processError(msg : String?){
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflSalesSlipFee.visibility = View.VISIBLE
        } else {
            binding.sflSalesSlipFee.visibility = View.GONE
        }
    }

    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

}
